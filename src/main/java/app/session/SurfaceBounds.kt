package app.session

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.LayoutCoordinates

/** PlayerView's position callback: the view's coordinates go to its slot and become the tracker's, so holes are measured in them. */
class BoundsListener(@JvmField val bounds: Array<LayoutCoordinates?>, @JvmField val tracker: CandidateTracker) :
    (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        bounds[0] = coordinates
        tracker.current = coordinates
        tracker.update()
    }
}

/** PlayerView's effect: when the view leaves, its coordinates are dropped from the tracker if they are still the tracker's. */
class BoundsEffect(@JvmField val tracker: CandidateTracker, @JvmField val bounds: Array<LayoutCoordinates?>) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            if (tracker.current === bounds[0]) {
                tracker.current = null
            }
            bounds[0] = null
        }
    }
}
