// Stand-in for androidx.compose.ui.input.key.KeyEvent (short name e1.b_2): the boxed Android key event.
package e1;

public final class b_2 {

    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }

    @Override
    public String toString() {
        return "KeyEvent(" + a + ")";
    }
}
