/*
 * A Compose modifier element that creates SurfaceOverlay nodes bound to a CandidateTracker and a
 * shows flag. Compose compares elements with equals and hashCode over host and shows to decide
 * whether an existing node needs update. update copies a changed shows value into the node and
 * into its OverlayState. When a state becomes enabled it gets the tracker's next order number, and
 * selectBest then runs on the tracker.
 */
package app.session;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;

public final class HoleElement extends ModifierNodeElement {
    public final CandidateTracker host;
    public final boolean shows;

    public HoleElement(CandidateTracker traffic, boolean shows) {
        super();
        Intrinsics.checkNotNullParameter(traffic, "host");
        this.host = traffic;
        this.shows = shows;
    }

    /**
     * Each new node starts from this element's host and shows values. Later changes arrive only
     * through update.
     */
    @Override
    public final Modifier.Node create() {
        return new SurfaceOverlay(this.host, this.shows);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HoleElement)) {
            return false;
        }
        HoleElement holeElement = (HoleElement) object;
        if (!Intrinsics.areEqual(this.host, holeElement.host)) {
            return false;
        }
        return this.shows == holeElement.shows;
    }

    @Override
    public final void update(Modifier.Node node) {
        SurfaceOverlay holeNode = (SurfaceOverlay) node;
        Intrinsics.checkNotNullParameter(holeNode, "node");
        boolean oldVisible = holeNode.enabled;
        boolean draw = this.shows;
        // Nothing happens when shows already matches the node, so repeated recompositions with the
        // same value do no tracker work.
        if (draw != oldVisible) {
            holeNode.enabled = draw;
            CandidateTracker holeHost = holeNode.host;
            OverlayState state = holeNode.state;
            // getClass() is only a null check on the node's host, and it throws if the host is
            // null.
            holeHost.getClass();
            Intrinsics.checkNotNullParameter(state, "s");
            // The state's own flag is checked separately from the node's, so the tracker is
            // reordered only when the state really changes.
            if (state.enabled != draw) {
                state.enabled = draw;
                if (draw) {
                    // Increments lastOrder before storing it, so the most recently enabled state
                    // always holds the largest order. For example, lastOrder 4 gives this state
                    // order 5.
                    long j = holeHost.lastOrder + 1;
                    holeHost.lastOrder = j;
                    state.enabledOrder = j;
                }
                // Runs after both enabling and disabling, so the tracker re-picks whenever its
                // candidate set changes.
                holeHost.selectBest();
            }
            m1.m_2.h(holeNode);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals. 1231 and 1237 are the values Boolean.hashCode gives for
        // true and false.
        return (this.host.hashCode() * 31) + (this.shows ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HoleElement(host=");
        sb.append(this.host);
        sb.append(", shows=");
        sb.append(this.shows);
        sb.append(")");
        return sb.toString();
    }
}
