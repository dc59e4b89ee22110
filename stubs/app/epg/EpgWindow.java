// Stand-in for kotlin.Triple (readable name app.epg.EpgWindow): an app.lang.EpgWindow.
package app.epg;

public final class EpgWindow extends app.lang.EpgWindow {
    public EpgWindow(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
