/*
 * Produces a copy of a profile in which only the favorites list is replaced by a filtered one;
 * which filter runs and its inputs are fixed at construction.
 */
package app.navigation;

import app.account.Channel;
import app.account.ProfileData;
import app.media.Intrinsics;
import app.ui.compose.Lists;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class FilterLambda implements Function1, d8.Function1 {
    /**
     * Picks the branch in invoke: true compares against channelNumber, false passes filter's
     * number to Lists.filterMatches.
     */
    public final boolean excludeMatches;
    public final Channel filter;
    public final HomeViewModel viewModel;
    public final int channelNumber;

    public FilterLambda(boolean excludeMatches, Channel filter, HomeViewModel viewModel, int channelNumber) {
        this.excludeMatches = excludeMatches;
        this.filter = filter;
        this.viewModel = viewModel;
        this.channelNumber = channelNumber;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList filterNot;
        ProfileData d = (ProfileData) obj;
        Intrinsics.checkNotNullParameter(d, "d");
        List<Integer> favorites = d.favorites;
        // Drops favorites whose mapped channel equals channelNumber. Otherwise it delegates to
        // Lists.filterMatches with the filter channel's number.
        if (this.excludeMatches) {
            HomeViewModel homeViewModel = this.viewModel;
            filterNot = new ArrayList();
            for (Object obj2 : favorites) {
                int intValue = ((Number) obj2).intValue();
                // Each favorite is compared after repository.mapChannel, not by its raw value; a
                // non-Number element fails the cast.
                if (homeViewModel.getRepository().mapChannel(intValue) != this.channelNumber) {
                    // Kept favorites stay in their original order.
                    filterNot.add(obj2);
                }
            }
        } else {
            int number2 = this.filter.number;
            filterNot = Lists.filterMatches(favorites, number2);
        }
        // Mask 254 leaves only bit 0 clear, so the filtered list replaces favorites and the seven
        // null arguments keep the original values.
        return ProfileData.copy$default(d, filterNot, null, null, null, null, null, null, null, 254);
    }
}
