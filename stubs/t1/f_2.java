// Stand-in for androidx.compose.ui.semantics's Unit-valued property marker (short name t1.f_2).
package t1;

public final class f_2 {
}
