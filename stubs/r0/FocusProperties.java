// Stand-in for androidx.compose.ui.focus.FocusProperties: the receiver of a focusProperties block (canFocus).
package r0;

public interface FocusProperties {

    void setCanFocus(boolean canFocus);
}
