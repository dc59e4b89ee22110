// Stand-in for Media3 HttpDataSource.InvalidResponseCodeException (short name o3.p_2): the server answered with an error status.
package o3;

public class p_2 extends f_2 {
    public final int responseCode;
    public final j_2 dataSpec;

    public p_2(int responseCode, String message, j_2 dataSpec) {
        super("Response code: " + responseCode + (message == null ? "" : " " + message), 2004);
        this.responseCode = responseCode;
        this.dataSpec = dataSpec;
    }
}
