// Stand-in for androidx.compose.runtime.CompositionImpl (short name w.p_2): a composition's read observations (q: state
// object -> scopes) and derived-state dependencies (t); the composition itself is the real one it wraps.
package w;

public final class p_2 implements m_2 {
    public final androidx.compose.runtime.Composition composition;
    public final j.j0_2 q = new j.j0_2();
    public final j.j0_2 t = new j.j0_2();

    public p_2(androidx.compose.runtime.Composition composition) {
        this.composition = composition;
    }

    @Override
    public void setContent(kotlin.jvm.functions.Function2 content) {
        composition.setContent(content);
    }

    @Override
    public boolean getHasInvalidations() {
        return composition.getHasInvalidations();
    }

    @Override
    public boolean isDisposed() {
        return composition.isDisposed();
    }

    @Override
    public void dispose() {
        composition.dispose();
    }
}
