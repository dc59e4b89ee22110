// Stand-in for Media3 Timeline under a readable name (app.media2.DirectionAction): one window per playlist item.
package app.media2;

import java.util.List;

public class DirectionAction extends c1_2 {
    public DirectionAction(List mediaItems) {
        super(mediaItems);
    }

    public boolean isEmpty() {
        return b.isEmpty();
    }

    public int windowCount() {
        return b.size();
    }

    public ConfirmAction getWindow(int windowIndex, ConfirmAction window, long defaultPositionProjectionUs) {
        window.mediaItem = (KeyPressType) b.get(windowIndex);
        return window;
    }
}
