// Stand-in for the HLS loader's steering session under a readable name (app.player.ProtoReader): delegate is its state.
package app.player;

public final class ProtoReader {
    public final Object delegate;

    public ProtoReader(Object delegate) {
        this.delegate = delegate;
    }
}
