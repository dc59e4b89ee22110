// Stand-in for Compose foundation's indication node under the readable name app.indication.ClickNode: its kind and handler.
package app.indication;

public class ClickNode {
    public final int kind;
    public final ClickHandler handler;

    public ClickNode(int kind, ClickHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
