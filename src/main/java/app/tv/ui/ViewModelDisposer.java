/*
 * Disposal callback that, for variant 0, cancels and clears the view model's primary and secondary
 * jobs before releasing the catalog; any other variant only releases the catalog.
 */
package app.tv.ui;

import app.navigation.HomeViewModel;
import app.tv.session.SessionViewModel;
import kotlinx.coroutines.Job;

public final class ViewModelDisposer implements w.z_2 {
    public final int variant;
    public final SessionViewModel sessionViewModel;

    public ViewModelDisposer(SessionViewModel sessionViewModel, int variant) {
        this.variant = variant;
        this.sessionViewModel = sessionViewModel;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                HomeViewModel homeViewModel = this.sessionViewModel;
                Job primaryJob = homeViewModel.primaryJob;
                if (primaryJob != null) {
                    primaryJob.cancel(null);
                }
                // Each job field is set to null after cancel, even when it was already null, so it
                // no longer refers to a cancelled job.
                homeViewModel.primaryJob = null;
                Job secondaryJob = homeViewModel.secondaryJob;
                if (secondaryJob != null) {
                    secondaryJob.cancel(null);
                }
                homeViewModel.secondaryJob = null;
                homeViewModel.getCatalog().release();
                return;
            default:
                this.sessionViewModel.getCatalog().release();
                return;
        }
    }
}
