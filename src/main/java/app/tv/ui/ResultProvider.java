/*
 * Supplies values from one SessionViewModel, or runs actions on it, through a no-argument function
 * whose kind picks which. Some kinds return state: a pending selection index, the channel
 * selection, the channel list, config, guide, store, playback flags or the widest channel number.
 * Others start work such as update, retry, navigation to search or dismissal, and return Unit or
 * TRUE. Each call reads the view model again, so the result reflects its current state.
 */
package app.tv.ui;

import app.account.Channel;
import app.account.ChannelFilter;
import app.account.ChannelKey;
import app.account.ChannelStore;
import app.account.PlaybackMode;
import app.navigation.BaseSessionViewModel;
import app.navigation.HomeRoute;
import app.navigation.NavigationController;
import app.navigation.PendingSelection;
import app.navigation.ResumeRoute;
import app.navigation.SearchRoute;
import app.tv.components.SessionComposables;
import app.tv.session.SessionViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultProvider implements Function0, d8.Function0 {
    public final int kind;
    public final SessionViewModel viewModel;

    public ResultProvider(SessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The index is returned only for a non-null, active pending selection; an
                    // inactive one counts as absent and yields null.
                    PendingSelection value = (PendingSelection) viewModel.pendingSelection.getValue();
                    Integer index = null;
                    if (value != null) {
                        if (!value.isActive()) {
                            value = null;
                        }
                        if (value != null) {
                            index = value.getIndex();
                        }
                    }
                    return index;
                }
            case 1:
                {
                    BaseSessionViewModel model = viewModel;
                    ChannelStore store = model.channelStore();
                    ChannelFilter filter = model.channelFilter();
                    int i = 0;
                    boolean filterEnabled;
                    // filterEnabled is true only for a non-null filter whose enabled flag is set;
                    // kind 14 applies the same rule.
                    if (filter != null) {
                        boolean enabled = filter.enabled;
                        filterEnabled = true;
                        if (!enabled) {
                            filterEnabled = false;
                        }
                    } else {
                        filterEnabled = false;
                    }
                    Collection collection = store.selection(filterEnabled);
                    if (collection.isEmpty()) {
                        // Fall back to the first channel that is not hidden.
                        ArrayList list = model.channelList();
                        int size = list.size();
                        Object candidate;
                        // The loop stops at the first channel whose hidden flag is false; for the
                        // list [hidden 3, visible 7] it yields channel 7 and leaves i at 2.
                        do {
                            if (i >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = list.get(i);
                            i++;
                        } while (((Channel) candidate).hidden);
                        Channel channel = (Channel) candidate;
                        if (channel != null) {
                            int number = channel.number;
                            // The channel number is wrapped in a ChannelKey and passed to
                            // h2.l_2.M; an empty list, or one where every channel is hidden,
                            // yields r7.u_2.k.
                            collection = h2.l_2.M(new ChannelKey(number));
                        } else {
                            collection = null;
                        }
                        if (collection == null) {
                            collection = r7.u_2.k;
                        }
                        return collection;
                    }
                    return collection;
                }
            case 2:
                return viewModel.channelList();
            case 3:
                return b.h_2.J("lf:", viewModel.getSelectedGroup());
            case 4:
                {
                    SessionViewModel model = viewModel;
                    // The update receives a SessionCallback of kind 7 bound to the same view
                    // model.
                    model.update(new SessionCallback(model, 7));
                    return Unit.INSTANCE;
                }
            case 5:
                viewModel.retry();
                return Unit.INSTANCE;
            case 6:
                NavigationController.navigate$default(viewModel.navigator, SearchRoute.INSTANCE, false, null, 14);
                return Unit.INSTANCE;
            case 7:
                {
                    viewModel.dismissAction.invoke();
                    // Returns TRUE after the dismiss action, whatever that action did.
                    return Boolean.TRUE;
                }
            case 8:
                // Any non-null last channel leads to ResumeRoute, otherwise HomeRoute.
                return viewModel.lastChannel() != null ? ResumeRoute.INSTANCE : HomeRoute.INSTANCE;
            case 9:
                return viewModel.config();
            case 10:
                return viewModel.guide();
            case 11:
                // True only for PlaybackMode.Saver; every other mode gives false.
                return viewModel.config().settings().mode == PlaybackMode.Saver;
            case 12:
                return viewModel.channelStore();
            case 13:
                return viewModel.config().settings().preset;
            case 14:
                {
                    ChannelFilter filter = viewModel.channelFilter();
                    boolean filterEnabled;
                    if (filter != null) {
                        boolean enabled = filter.enabled;
                        filterEnabled = true;
                        if (!enabled) {
                            filterEnabled = false;
                        }
                    } else {
                        filterEnabled = false;
                    }
                    return filterEnabled;
                }
            case 15:
                {
                    Boolean value = (Boolean) viewModel.playingState.getValue();
                    return value;
                }
            case 16:
                return j3.h_2.f0(SessionComposables.channelSnapshot(viewModel));
            default:
                {
                    // Widest channel number, in digits; 2 when there are no channels.
                    Iterator iterator = viewModel.channelStore().channels().iterator();
                    Integer widest;
                    if (!iterator.hasNext()) {
                        widest = null;
                    } else {
                        // Width is the length of the decimal string, minus sign included, so 105
                        // counts 3 and -5 counts 2; for channels 7, 42 and 105 the result is 3.
                        widest = String.valueOf(((Channel) iterator.next()).number).length();
                        while (iterator.hasNext()) {
                            Integer width = String.valueOf(((Channel) iterator.next()).number).length();
                            if (((Comparable) widest).compareTo((Object) width) < 0) {
                                widest = width;
                            }
                        }
                    }
                    return widest != null ? widest.intValue() : 2;
                }
        }
    }
}
