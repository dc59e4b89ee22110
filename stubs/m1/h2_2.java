// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (short name m1.h2_2).
package m1;

public enum h2_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
