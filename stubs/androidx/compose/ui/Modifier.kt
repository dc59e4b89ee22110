// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier) under its real name, with its companion object,
// Element and Node. Kotlin, because callers use the companion object (Modifier.fillMaxSize()). A value keeps the
// renderer's modifiers (m0.k_2) in order; nothing is measured or drawn.
package androidx.compose.ui

interface Modifier : m0.k_2 {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else Chain(this, other)

    /** A modifier element (a node element, a kept value). */
    interface Element : Modifier

    /** A node that a node element creates: the renderer's node (m0.j_2). */
    abstract class Node : m0.j_2()

    /** Two modifiers, outer first. */
    class Chain(@JvmField val outer: Modifier, @JvmField val inner: Modifier) : Modifier {
        override fun collect(out: MutableList<Any>) {
            outer.collect(out)
            inner.collect(out)
        }
    }

    /** A renderer modifier (m0.k_2) under this name. */
    class Wrapped(@JvmField val value: m0.k_2) : Modifier {
        override fun collect(out: MutableList<Any>) {
            value.collect(out)
        }
    }

    /** The empty modifier. */
    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other

        override fun collect(out: MutableList<Any>) {
        }
    }
}
