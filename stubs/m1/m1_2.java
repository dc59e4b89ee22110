// Stand-in for androidx.compose.ui.node.NodeCoordinator as the alignment-lines code sees it (short name m1.m1_2):
// z is the coordinator that wraps this one. Nothing is laid out, so no chain is ever built.
package m1;

public class m1_2 {

    public m1_2 z;
}
