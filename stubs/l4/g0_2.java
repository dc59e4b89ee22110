// Stand-in for Media3 TrackOutput.CryptoData (short name l4.g0_2).
package l4;

public class g0_2 {
    public final int a;
    public final byte[] b;

    public g0_2(int cryptoMode, byte[] encryptionKey) {
        this.a = cryptoMode;
        this.b = encryptionKey;
    }
}
