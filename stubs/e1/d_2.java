// Stand-in for Compose UI's key input helpers (short name e1.d_2): Key(keyCode), the KeyEventType of an
// event, and the onKeyEvent modifier, whose handler the node tree calls.
package e1;

import kotlin.jvm.functions.Function1;

public final class d_2 {

    private d_2() {
    }

    /** Key(nativeKeyCode): the Android key code in the upper 32 bits. */
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int b(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Modifier.onKeyEvent(handler). */
    public static m0.AnyModifier d(m0.k_2 modifier, Function1 handler) {
        return m0.AnyModifier.of(modifier.b(new KeyElement(handler, false)));
    }

    /** The onKeyEvent / onPreviewKeyEvent element: the handler gets the boxed event and answers whether it took it. */
    public static final class KeyElement implements m0.AnyModifier, m1.UiNode.KeyHandler {
        public final Function1 handler;
        public final boolean preview;

        public KeyElement(Function1 handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean onKey(b_2 event, boolean previewPass) {
            return previewPass == preview && Boolean.TRUE.equals(handler.invoke(event));
        }
    }
}
