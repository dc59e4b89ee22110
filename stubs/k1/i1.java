// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (short name k1.i1).
package k1;

public interface i1 extends m0_2 {

    /** subcompose(Unit, content): composes content into this layout's slot and returns its measurables. */
    java.util.List t(g0.g_2 content);
}
