package ui

import android.content.Context
import android.view.View
import app.session.CandidateTracker
import app.session.SurfaceContainer

/** The player view's Android view (kind 15, as ActionAdapter's kind 15 makes it): the tracker's SurfaceContainer. */
class ViewFactory(@JvmField val kind: Int, @JvmField val tracker: CandidateTracker) : (Context) -> View {
    override fun invoke(context: Context): View = SurfaceContainer(context, tracker)
}
