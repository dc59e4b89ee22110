package app.guide;

import app.account.Channel;

import app.navigation.HomeViewModel;

import d8.c_2;

/**
 * Channel predicate: a channel passes when it is not hidden and the view model reports it as
 * available. {@link #kind} selects between two identical bodies.
 */
public final class FilterPredicate implements c_2 {
    public final int kind;
    public final ParentalControl parent;
    public final HomeViewModel filter;

    public FilterPredicate(ParentalControl parentalControl, HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.parent = parentalControl;
        this.filter = homeViewModel;
    }

    @Override
    public Object a(Object arg) {
        // Any kind other than 0 takes the default branch, which gives the same result.
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) arg;
                e8.j_2.e(channel, "it");
                // The hidden test short-circuits, so isChannelAvailable is never called for a
                // hidden channel. Both branches pass false as its second argument.
                return Boolean.valueOf(!channel.hidden && this.filter.isChannelAvailable(channel, false));
            default:
                Channel channel2 = (Channel) arg;
                e8.j_2.e(channel2, "it");
                return Boolean.valueOf(!channel2.hidden && this.filter.isChannelAvailable(channel2, false));
        }
    }
}
