/*
 * Gathers many small two-argument callbacks into one Function2, where kind picks the branch of
 * invoke and the captured first and second supply that branch's data. Most branches cast firstArg
 * to the composer and pass the captured values to one screen or widget function. Several also read
 * secondArg as an int flag set and call composer.U() instead when composer.R rejects it. Kind 12
 * takes a package name and a channel and returns a PlayResult. Kind 13 wraps its content in a kind
 * 14 instance and returns what measurePolicy.i yields. Kind 17 sorts a slot value by its type. The
 * types of first and second depend on kind, so the constructor call and the branch it reaches must
 * agree on them.
 */
package app.tv.ui;

import app.home.HomeComposables;
import app.keymap.TvComponentsKt;
import app.keymap.MenuGroup;
import app.navigation.Account;
import app.navigation.BaseSessionViewModel;
import app.navigation.ChannelsRoute;
import app.navigation.GuideRoute;
import app.navigation.InfoRoute;
import app.navigation.SearchRoute;
import app.navigation.SettingsRoute;
import app.playback.ChannelSource;
import app.playback.PlayAborted;
import app.playback.PlayFailure;
import app.playback.PlayResult;
import app.playback.PlayStream;
import app.playback.PlaySuccess;
import app.navigation.PlayerRoute;
import app.tv.components.SessionComposables;
import app.tv.session.SessionViewModel;
import widgets.PlayerWidgets;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch of invoke; any value outside 0 to 20 reaches the default branch, which
     * casts first to MenuGroup.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: a route, list, string, function, colors,
     * measure policy or holder, among others.
     */
    public final Object first;
    /**
     * Second captured value, usually the SessionViewModel, but a Function0, list, content lambda,
     * box scope or modifier in other kinds.
     */
    public final Object second;

    /**
     * The leading int is not stored, so the result matches an instance built with the
     * three-argument constructor.
     */
    public DispatchLambda(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Kinds 12 and 13 return a computed value; every other branch returns Unit.INSTANCE.
        switch (kind) {
            case 0:
                {
                    ChannelsRoute route = (ChannelsRoute) first;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    // Branches that only forward to a screen ignore secondArg and pass w.q_2.D(1)
                    // as the flag argument; kind 18 passes D(7) and the default branch D(49).
                    ScreenComposables.channelsScreen(route, viewModel, composer, w.q_2.D(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SessionViewModel viewModel = (SessionViewModel) second;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    int changedFlags = w.q_2.D(1);
                    // The view model is passed before the captured list, the reverse of the order
                    // in which they are stored.
                    ScreenComposables.channelList(viewModel, (List) first, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SessionViewModel viewModel = (SessionViewModel) second;
                    List items = (List) first;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    ScreenComposables.programList(viewModel, items, composer, w.q_2.D(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SessionViewModel viewModel = (SessionViewModel) second;
                    PlayerRoute route = (PlayerRoute) first;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    int flags = (Integer) secondArg;
                    // The body runs only when composer.R accepts the flags; its second argument is
                    // false for flags 2 and true for 0, 1 or 3, and a refusal leads to
                    // composer.U() with nothing drawn.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        m0.k_2 sizedModifier = h2.l_2.k0(q.k1_2.c, 50.0F);
                        k1.k0_2 measurePolicy = q.m_2.d(m0.a_2.k);
                        long keyHash = composer.T;
                        // The 64-bit composer.T is folded to an int by xoring its two halves, so
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        w.m1_2 localMap = composer.l();
                        m0.k_2 modifier = h2.l_2.Q(sizedModifier, composer);
                        m1.g_2 nodeFactory = m1.h_2.b;
                        // composer.c0() comes before the choice on composer.S, which calls
                        // k(nodeFactory) when true and m0() when false; the branch finishes with
                        // composer.q(true) after the pager.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // The measure policy, local map, composite key and modifier are written
                        // under separate m1.h_2 keys in this order, with w.q_2.y on the h key
                        // between the key and the modifier.
                        w.q_2.C(m1.h_2.f, measurePolicy, composer);
                        w.q_2.C(m1.h_2.e, localMap, composer);
                        Integer keyValue = compositeKey;
                        w.q_2.C(m1.h_2.g, keyValue, composer);
                        w.q_2.y(composer, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, modifier, composer);
                        int selectedIndex = route.channel;
                        // The callback held by the composer is reused unless composer.f(viewModel)
                        // reports a change or the slot holds w.j_2.a; only then is a new
                        // SessionCallback of kind 4 built and stored through j0.
                        boolean changed = composer.f(viewModel);
                        Object callback = composer.M();
                        if (changed || callback == w.j_2.a) {
                            callback = new SessionCallback(viewModel, 4);
                            composer.j0(callback);
                        }
                        // The pager starts at route.channel and gets the cached callback along
                        // with a fixed flag of 6.
                        SessionComposables.channelPager(viewModel, selectedIndex, (Function1) callback, composer, 6);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    GuideRoute route = (GuideRoute) first;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    ScreenComposables.guideScreen(route, viewModel, composer, w.q_2.D(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SearchRoute route = (SearchRoute) first;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    ScreenComposables.searchScreen(route, viewModel, composer, w.q_2.D(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SettingsRoute route = (SettingsRoute) first;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    ScreenComposables.settingsScreen(route, viewModel, composer, w.q_2.D(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String message = (String) first;
                    Function0 action = (Function0) second;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    ScreenComposables.messageScreen(message, action, composer, w.q_2.D(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Account route = (Account) first;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    ScreenComposables.accountScreen(route, viewModel, composer, w.q_2.D(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Function0 onPlay = (Function0) first;
                    Function0 onCredits = (Function0) second;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // Both buttons use flag 3126; only the play button passes true as its
                        // fourth argument.
                        DetailsComposables.actionButton("nx:play", "Assistir agora", onPlay, true, composer, 3126);
                        DetailsComposables.actionButton("nx:cancel", "Ver cr\u00e9ditos", onCredits, false, composer, 3126);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String quality = (String) first;
                    Iterable tracks = (List) second;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        m0.h_2 modifierBase = m0.h_2.a;
                        // A null quality draws no label but still calls a0, with a key that
                        // differs from the labelled path; both paths then call composer.q(false)
                        // before the tracks.
                        if (quality == null) {
                            composer.a0(229247134);
                        } else {
                            composer.a0(229247135);
                            PlayerWidgets.styledLabel(quality, n1.m0_2.s(modifierBase, "pl:quality"), c7.f0_2.c, c7.f0_2.b_3, composer, 3504, 0);
                        }
                        composer.q(false);
                        // One label per track, tagged by appending the track text, so track "en"
                        // is tagged "pl:track:en"; an empty list draws only the quality label, if
                        // there is one.
                        for (String track : (Iterable<String>) tracks) {
                            PlayerWidgets.styledLabel(track, n1.m0_2.s(modifierBase, "pl:track:" + track), c7.f0_2.c, c7.f0_2.b_3, composer, 3456, 0);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    n7.d0_2 colors = (n7.d0_2) first;
                    g0.g_2 content = (g0.g_2) second;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        w.t_2 colorLocal = c6.d_2.a;
                        long color = colors.j;
                        // colors.j is wrapped in t0.s_2, given to colorLocal.a, and passed to
                        // w.q_2.a together with the content and flag 8.
                        w.q_2.a(colorLocal.a(new t0.s_2(color)), content, composer, 8);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    List sources = (List) first;
                    com.zalmemex.engine.k_2 engine = (com.zalmemex.engine.k_2) second;
                    String pkg = (String) firstArg;
                    ChannelSource channel = (ChannelSource) secondArg;
                    // Here firstArg is a package name and secondArg a ChannelSource rather than a
                    // composer and flags; the PlayAttempt bundles them with the captured sources
                    // and engine.
                    PlayAttempt attempt = new PlayAttempt(sources, channel, engine, pkg, 9);
                    String url = channel.url;
                    String alternateUrl = channel.alternateUrl;
                    PlayResult result;
                    if (alternateUrl == null) {
                        // With no alternate link only the main url is tried, passing FALSE, and an
                        // exception from that attempt reaches the caller.
                        result = (PlayResult) attempt.invoke(url, Boolean.FALSE);
                    } else {
                        // The alternate link is tried first; the main link is the fallback.
                        try {
                            result = (PlayResult) attempt.invoke(alternateUrl, Boolean.TRUE);
                        } catch (Exception e) {
                            // An exception from the alternate attempt becomes
                            // PlayFailure("exception"), which is not PlayAborted, so the main url
                            // is still tried.
                            result = new PlayFailure("exception");
                        }
                        // A success on the alternate link is rebuilt with the same stream and
                        // offset and true as its third argument; results from the main url are
                        // returned as attempt produced them.
                        if (result instanceof PlaySuccess) {
                            PlaySuccess success = (PlaySuccess) result;
                            PlayStream stream = success.stream;
                            long offset = success.offset;
                            result = new PlaySuccess(stream, offset, true);
                        } else if (!result.equals(PlayAborted.INSTANCE)) {
                            result = (PlayResult) attempt.invoke(url, Boolean.FALSE);
                        }
                    }
                    return result;
                }
            case 13:
                {
                    k1.k0_2 measurePolicy = (k1.k0_2) first;
                    g0.g_2 content = (g0.g_2) second;
                    k1.i1 measureScope = (k1.i1) firstArg;
                    h2.a_2 constraints = (h2.a_2) secondArg;
                    // secondArg is the constraints object in this branch; its field a feeds both
                    // the box scope and measurePolicy.i.
                    q.s_2 boxScope = new q.s_2(measureScope, constraints.a);
                    // The content is wrapped in a kind 14 instance, whose branch calls content
                    // with this box scope as receiver.
                    DispatchLambda body = new DispatchLambda(14, content, boxScope);
                    return measurePolicy.i(measureScope, measureScope.t(new g0.g_2(-431986394, true, body)), constraints.a);
                }
            case 14:
                {
                    g0.g_2 content = (g0.g_2) first;
                    q.s_2 boxScope = (q.s_2) second;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // Flag 0 is passed to content.d whatever flags arrived.
                        content.d(boxScope, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SessionViewModel viewModel = (SessionViewModel) second;
                    InfoRoute route = (InfoRoute) first;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    PlayerWidgets.infoPanel(viewModel, route, composer, w.q_2.D(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    w.t0_2 holder = (w.t0_2) first;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    int flags = (Integer) secondArg;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // The content is read from holder.a on each call, and second is passed to
                        // it as the receiver.
                        g0.g_2 content = holder.a;
                        Integer zero = 0;
                        content.d(second, composer, zero);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    g0.n_2 owner = (g0.n_2) first;
                    z.k_2 slots = (z.k_2) second;
                    int index = (Integer) firstArg;
                    // firstArg is a slot index and secondArg the stored value: w.h_2 goes to
                    // owner.f.b, w.e2 and any unmatched type are ignored, and w.b2_2 or w.r1_2 is
                    // first written to slots at that index through w.q_2.B.
                    if (secondArg instanceof w.h_2) {
                        w.h_2 node = (w.h_2) secondArg;
                        owner.f.b(node);
                    } else if (!(secondArg instanceof w.e2)) {
                        if (secondArg instanceof w.b2_2) {
                            w.q_2.B(slots, index, secondArg);
                            owner.d((w.b2_2) secondArg);
                        } else if (secondArg instanceof w.r1_2) {
                            w.q_2.B(slots, index, secondArg);
                            ((w.r1_2) secondArg).d();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    n7.h_2 style = (n7.h_2) first;
                    m0.k_2 modifier = (m0.k_2) second;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    w6.a_2.b(style, modifier, composer, w.q_2.D(7));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String text = (String) first;
                    m0.k_2 modifier = (m0.k_2) second;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    PlayerWidgets.label(text, modifier, composer, w.q_2.D(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    BaseSessionViewModel viewModel = (BaseSessionViewModel) first;
                    Function1 onEvent = (Function1) second;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    HomeComposables.homeScreen(viewModel, onEvent, composer, w.q_2.D(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MenuGroup state = (MenuGroup) first;
                    g0.g_2 content = (g0.g_2) second;
                    w.f0_2 composer = (w.f0_2) firstArg;
                    TvComponentsKt.renderFocusGate(state, content, composer, w.q_2.D(49));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used by kind 13 to build the kind 14 body; the arguments are stored exactly as given.
     */
    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the view model as second, where the branches that cast second to SessionViewModel
     * look for it; the third int is not stored.
     */
    public DispatchLambda(SessionViewModel viewModel, Object first, int unused, int kind) {
        this.kind = kind;
        this.second = viewModel;
        this.first = first;
    }

    /**
     * Always builds a kind 3 instance, the channel pager branch.
     */
    public DispatchLambda(SessionViewModel viewModel, PlayerRoute route) {
        this.kind = 3;
        this.second = viewModel;
        this.first = route;
    }
}
