// Stand-in for Compose UI's DrawResult under the readable name app.session.DrawResult: the draw block it holds.
package app.session;

public final class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}
