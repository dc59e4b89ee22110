// Stand-in for Compose UI's focus modifiers (short name r0.d_2): focusRequester and onFocusEvent.
package r0;

import kotlin.jvm.functions.Function1;

public final class d_2 {

    private d_2() {
    }

    /** Modifier.focusRequester(requester). */
    public static m0.AnyModifier i(m0.k_2 modifier, y_2 requester) {
        return m0.AnyModifier.of(modifier.b(new RequesterElement(requester)));
    }

    /** Modifier.onFocusEvent(handler): the handler gets the node's FocusState on each change. */
    public static m0.AnyModifier p(m0.k_2 modifier, Function1 handler) {
        return m0.AnyModifier.of(modifier.b(new FocusEventElement(handler)));
    }

    public static final class RequesterElement implements m0.AnyModifier, m1.UiNode.Attached {
        public final y_2 requester;

        public RequesterElement(y_2 requester) {
            this.requester = requester;
        }

        @Override
        public void attach(m1.UiNode node) {
            requester.attach(node);
        }
    }

    public static final class FocusEventElement implements m0.AnyModifier, m1.UiNode.FocusObserver {
        public final Function1 handler;

        public FocusEventElement(Function1 handler) {
            this.handler = handler;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onFocusChanged(boolean hasFocus, boolean isFocused) {
            handler.invoke(new c0_2.State(hasFocus, isFocused));
        }
    }
}
