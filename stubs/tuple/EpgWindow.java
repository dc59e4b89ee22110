// Stand-in for kotlin.Triple (readable name tuple.EpgWindow): an app.lang.EpgWindow.
package tuple;

public final class EpgWindow extends app.lang.EpgWindow {
    public EpgWindow(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
