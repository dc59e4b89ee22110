// Stand-in for the runtime's ReusableRememberObserver (short name w.e2): a remembered value that stays when its group is
// deactivated for reuse, so removing the group does not forget it.
package w;

public interface e2 extends androidx.compose.runtime.RememberObserver {
}
