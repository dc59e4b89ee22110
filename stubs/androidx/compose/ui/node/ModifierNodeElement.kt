// Stand-in for Compose UI's ModifierNodeElement (androidx.compose.ui.node.ModifierNodeElement): the element that creates
// a modifier node and updates it. The renderer keeps the element; it creates no nodes from it.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

abstract class ModifierNodeElement<N : Modifier.Node> : Modifier.Element {
    abstract fun create(): N

    abstract fun update(node: N)
}
