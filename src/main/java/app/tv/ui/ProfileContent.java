package app.tv.ui;

import app.account.Channel;
import app.compat.util.ApiClient;
import app.compat.util.ItemList;
import app.directory.UserNameResolver;
import app.navigation.HomeViewModel;
import app.tv.session.SessionViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Two bodies under one name, by constructor. As a composable (f): the live list's rows, the channels of the
 * visible range (offsetState, VisibleRangeProvider kind 0), each keyed by its number; a highlighted index is
 * drawn focused, the now-playing channel as previewing. As a task (invoke): the catalog step of phone
 * pairing, run once the provider is up: the shown code is redeemed through the provider's catalog, and the
 * outcome reaches the pairing callback; the ref keeps the code it redeemed.
 */
public final class ProfileContent implements d8.e_2, Function0<Object> {
    public final List highlighted;
    public final h2.c_2 density;
    public final ItemList itemList;
    public final w.n2_2 offsetState;
    public final SessionViewModel viewModel;
    public final Integer nowPlayingId;
    public final Ref.ObjectRef redeemed;
    public final HomeViewModel home;
    public final UserNameResolver resolver;
    public final Function1 callback;
    public final ApiClient api;
    public final String code;

    public ProfileContent(List highlighted, h2.c_2 density, ItemList itemList, w.n2_2 offsetState, SessionViewModel viewModel,
            Integer nowPlayingId) {
        this.highlighted = highlighted;
        this.density = density;
        this.itemList = itemList;
        this.offsetState = offsetState;
        this.viewModel = viewModel;
        this.nowPlayingId = nowPlayingId;
        this.redeemed = null;
        this.home = null;
        this.resolver = null;
        this.callback = null;
        this.api = null;
        this.code = null;
    }

    public ProfileContent(Ref.ObjectRef redeemed, HomeViewModel viewModel, UserNameResolver resolver, Function1 callback, ApiClient api, String code) {
        this.highlighted = null;
        this.density = null;
        this.itemList = null;
        this.offsetState = null;
        this.viewModel = null;
        this.nowPlayingId = null;
        this.redeemed = redeemed;
        this.home = viewModel;
        this.resolver = resolver;
        this.callback = callback;
        this.api = api;
        this.code = code;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = w.f0_2.of(obj);
        int changed = ((Integer) obj2).intValue();
        if (composer.R(changed & 1, (changed & 0x81) != 0x80)) {
            List items = (List) this.itemList.items;
            j8.b_2 range = (j8.b_2) this.offsetState.getValue();
            for (int i = Math.max(range.k, 0); i <= range.l && i < items.size(); i++) {
                Channel channel = (Channel) items.get(i);
                composer.Y(-1204461355, Integer.valueOf(channel.number));
                boolean previewing = this.nowPlayingId != null && this.nowPlayingId.intValue() == channel.number;
                LiveTvScreens.ChannelRow(this.viewModel, channel, this.highlighted.contains(Integer.valueOf(i)), previewing, composer, 0);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }

    @Override
    public final Object invoke() {
        // A second run for the same code does not redeem it again.
        if (this.code.equals(this.redeemed.element)) {
            return Unit.INSTANCE;
        }
        this.redeemed.element = this.code;
        this.home.signInWithCode(this.code, this.callback);
        return Unit.INSTANCE;
    }
}
