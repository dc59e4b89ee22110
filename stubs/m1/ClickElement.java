// Stand-in for the element of Compose foundation's Modifier.clickable: keeps the click handler, which the node tree
// calls when its node is clicked (OK on the focused node); a node with one can take the focus.
package m1;

import kotlin.jvm.functions.Function0;

public final class ClickElement implements m0.AnyModifier, UiNode.Clickable {
    public final Function0 onClick;

    public ClickElement(Function0 onClick) {
        this.onClick = onClick;
    }

    /** Modifier.clickable(onClick). */
    public static m0.AnyModifier clickable(m0.k_2 modifier, Function0 onClick) {
        return m0.AnyModifier.of(modifier.b(new ClickElement(onClick)));
    }

    @Override
    public void onClick() {
        onClick.invoke();
    }
}
