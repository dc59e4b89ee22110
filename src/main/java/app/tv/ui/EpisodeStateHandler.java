/*
 * Holds three single-argument callbacks chosen by variant, over four captured objects whose types
 * depend on that variant. Variant 0 takes an episode key. If it is the key already playing, it
 * clears the selection and shows controls. Otherwise it saves progress once more than 1% has been
 * watched, clears the selection, shows controls and opens the new title. Variant 1 is a search
 * filter: it returns true only for a non-adult, playable film or series whose title, genre or cast
 * passes the query checks. Any other variant reacts to a focus event on a menu node by updating
 * the shared MenuController's focus records and requesting scrolls for the node's anchors.
 */
package app.tv.ui;

import app.account.CatalogItem;
import app.account.FilmContent;
import app.account.Movie;
import app.account.Series;
import app.account.SeriesInfo;
import app.guide.CategoryBuilder;
import app.guide.ClearRequest;
import app.guide.KeyRequest;
import app.guide.ParentalControl;
import app.guide.SearchUtilsKt;
import app.guide.VodState;
import app.keymap.HorizontalScrollSpec;
import app.keymap.ItemLayout;
import app.keymap.MenuController;
import app.keymap.MenuNode;
import app.keymap.MenuTransition;
import app.keymap.NodeAnchor;
import app.keymap.Rect2;
import app.keymap.ScaleTransition;
import app.keymap.SlideTransition;
import app.keymap.SpringTransition;
import app.layout.LayoutUtils;
import app.menu.ResultProducer;
import app.navigation.HomeViewModel;
import app.navigation.VodPlayer;
import app.startup.InitializationException;
import app.tv.session.SessionViewModel;
import kotlin.jvm.functions.Function0;
import d8.Function1;
import app.media.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import q7.Pair;
import kotlin.Unit;
import app.util.IoUtils;

/**
 * The four fields are untyped, and each branch of invoke casts them to the types it expects.
 * Building an instance whose variant does not match the objects passed in therefore fails with
 * ClassCastException at call time, not at construction.
 */
public final class EpisodeStateHandler implements Function1 {
    public final int variant;
    public final Object state;
    public final Object extra;
    public final Object context;
    public final Object owner;

    /**
     * The variant is the last parameter. The others fill owner, context, state and extra in that
     * order.
     */
    public EpisodeStateHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.owner = obj;
        this.context = obj2;
        this.state = obj3;
        this.extra = obj4;
    }

    @Override // d8.Function1
    public final Object invoke(Object obj) {
        Object request;
        Boolean valueOf;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.state;
        Object obj4 = this.context;
        Object obj5 = this.owner;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                VodPlayer vodPlayer = (VodPlayer) obj5;
                SessionViewModel sessionViewModel = (SessionViewModel) obj4;
                w.a1_2 mutableState = (w.a1_2) obj3;
                w.a1_2 mutableState2 = (w.a1_2) obj2;
                String str2 = vodPlayer.key;
                Intrinsics.checkNotNullParameter(str2, "playingKey");
                ClearRequest clearRequest = ClearRequest.INSTANCE;
                // Choosing the key that is already playing yields ClearRequest. Any other key is
                // wrapped in a KeyRequest, and the branches below act on that result.
                if (str.equals(str2)) {
                    request = clearRequest;
                } else {
                    request = new KeyRequest(str);
                }
                if (request.equals(clearRequest)) {
                    sessionViewModel.setSelection(null);
                    AppScreens.showControls(mutableState, mutableState2, "pl:eps");
                } else if (request instanceof KeyRequest) {
                    VodState vodState = (VodState) mutableState2.getValue();
                    // The watched fraction is pos / durationMin, held at 0 when the duration is
                    // zero or negative so no division happens. For example, pos 30 over 60 gives
                    // 0.5, which is above 0.01, so progress is saved. Pos 0.5 over 100 gives
                    // 0.005, and nothing is saved.
                    double d = vodState.durationMin;
                    double d2 = 0.0d;
                    if (!(d <= 0.0d)) {
                        d2 = vodState.pos / d;
                    }
                    if (d2 > 0.01d) {
                        AppScreens.saveProgress(sessionViewModel, mutableState2, false);
                    }
                    // The order matters: progress is saved, then the selection is cleared and
                    // controls shown, and only after that is the new title opened, with false as
                    // the second argument.
                    sessionViewModel.setSelection(null);
                    AppScreens.showControls(mutableState, mutableState2, "pl:eps");
                    sessionViewModel.openTitle(((KeyRequest) request).key, false);
                } else {
                    // Reached only if request is neither kind, which the two assignments above do
                    // not produce.
                    throw new InitializationException(0);
                }
                return unit;
            case 1:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "k");
                HomeViewModel homeViewModel = (HomeViewModel) obj5;
                ParentalControl parentalControl = (ParentalControl) obj4;
                ResultProducer resultProducer = (ResultProducer) obj3;
                String str4 = (String) obj2;
                // Runs before the repository lookup for every key that is tested.
                SearchUtilsKt.throwIfCancelled(resultProducer);
                CatalogItem findItem = homeViewModel.getRepository().findItem(str3);
                if (findItem instanceof FilmContent) {
                    // The call to getClass() throws NullPointerException when parentalControl is
                    // null.
                    parentalControl.getClass();
                    FilmContent filmContent = (FilmContent) findItem;
                    if (!filmContent.isAdult()) {
                        CategoryBuilder categoryBuilder = CategoryBuilder.instance;
                        // A film passes only if it is not adult, CategoryBuilder.isPlayable
                        // accepts it with a null third argument, and either matches accepts the
                        // title or m8.f_2.t0 accepts the normalized genre or cast against the
                        // query. The checks are evaluated left to right, and the first one that
                        // passes returns true.
                        if (CategoryBuilder.isPlayable(homeViewModel, findItem, null)) {
                            Movie movie = filmContent.movie;
                            if (SearchUtilsKt.matches(str4, movie.title) || m8.f_2.t0(SearchUtilsKt.normalizeText(movie.genre), str4, false) || m8.f_2.t0(SearchUtilsKt.normalizeText(movie.cast), str4, false)) {
                                valueOf = true;
                                return valueOf;
                            }
                        }
                    }
                    valueOf = false;
                } else if (findItem instanceof SeriesInfo) {
                    parentalControl.getClass();
                    SeriesInfo seriesInfo = (SeriesInfo) findItem;
                    if (!seriesInfo.isAdult()) {
                        CategoryBuilder categoryBuilder2 = CategoryBuilder.instance;
                        // The series path applies the same three checks as the film path, using
                        // the Series title, genre and cast.
                        if (CategoryBuilder.isPlayable(homeViewModel, findItem, null)) {
                            Series series = seriesInfo.series;
                            if (SearchUtilsKt.matches(str4, series.title) || m8.f_2.t0(SearchUtilsKt.normalizeText(series.genre), str4, false) || m8.f_2.t0(SearchUtilsKt.normalizeText(series.cast), str4, false)) {
                                valueOf = true;
                                return valueOf;
                            }
                        }
                    }
                    valueOf = false;
                } else {
                    // Any other item type yields false. So does a missing item, because a null
                    // from findItem fails both instanceof tests.
                    valueOf = Boolean.valueOf((boolean) false);
                }
                return valueOf;
            default:
                r0.c0_2 focusState = (r0.c0_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                boolean isActive = focusState.a();
                w.a1_2 activeState = (w.a1_2) obj3;
                w.n2_2 callbackState = (w.a1_2) obj2;
                // The branch does nothing unless the value read from the focus state differs from
                // the stored flag, so repeated events carrying the same value are ignored.
                boolean z = isActive != ((Boolean) activeState.getValue()).booleanValue();
                MenuController menuController = (MenuController) obj5;
                MenuNode menuNode = (MenuNode) obj4;
                if (z) {
                    // The new flag is stored first, so a later event with the same value is
                    // treated as no change.
                    activeState.setValue(Boolean.valueOf(isActive));
                    String str5 = menuNode.id;
                    if (isActive) {
                        menuController.getClass();
                        // The comparison is taken before currentIdState is overwritten. It records
                        // whether focus moved to a different id, and later steps run only when it
                        // did: the removal queue update and the onFocusChange notification.
                        boolean areEqual = Intrinsics.areEqual(menuController.getCurrentId(), str5);
                        menuController.currentIdState.setValue(str5);
                        menuController.activeNode = menuNode;
                        // Gaining focus clears any pending node. It also clears pendingId, but
                        // only if pendingId names this node.
                        menuController.pendingNode = null;
                        if (Intrinsics.areEqual(menuController.pendingId, str5)) {
                            menuController.pendingId = null;
                        }
                        menuController.savedScreenKey = menuController.getUiState().key;
                        k1.t_2 layoutCoordinates = menuNode.layout;
                        Rect2 measureRect = null;
                        // Bounds are measured only when the node has a layout that passes the G()
                        // check. Otherwise savedBounds becomes null.
                        if (layoutCoordinates != null) {
                            if (!layoutCoordinates.G()) {
                                layoutCoordinates = null;
                            }
                            if (layoutCoordinates != null) {
                                measureRect = menuController.measureRect(layoutCoordinates);
                            }
                        }
                        menuController.savedBounds = measureRect;
                        List list = menuNode.anchors;
                        int mapCapacity = r7.y_2.m0(r7.o_2.l0(list, 10));
                        // The map capacity is derived from the anchor list and never goes below
                        // 16.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                        // Each anchor maps to a pair of start and end item sizes, with 0 for a
                        // missing item. For example, a start size of 120 and no end item gives
                        // (120.0, 0.0). The whole map replaces offsetsByAnchor.
                        for (Object obj6 : list) {
                            NodeAnchor nodeAnchor = (NodeAnchor) obj6;
                            ItemLayout itemLayout = nodeAnchor.startItem;
                            float size = itemLayout != null ? itemLayout.size() : 0.0f;
                            ItemLayout itemLayout2 = nodeAnchor.endItem;
                            linkedHashMap.put(obj6, new Pair(Float.valueOf(size), Float.valueOf(itemLayout2 != null ? itemLayout2.size() : 0.0f)));
                        }
                        menuController.offsetsByAnchor = linkedHashMap;
                        if (!areEqual) {
                            menuController.removalQueue.update(str5);
                        }
                        if (!areEqual) {
                            d8.c_2 onChange = menuController.getUiState().onFocusChange;
                            if (onChange != null) {
                                onChange.a(str5);
                            }
                        }
                        // The node's id is remembered as the last focused child of the current
                        // screen key only when its kind is not "menu" and its parent is "root".
                        if (!Intrinsics.areEqual(menuNode.kind, "menu") && Intrinsics.areEqual(menuNode.parentId, "root")) {
                            menuController.lastFocusedChild.put(menuController.getUiState().key, str5);
                        }
                        NodeAnchor findLastAnchorEntry = MenuController.findLastAnchorEntry(menuNode);
                        if (findLastAnchorEntry != null) {
                            // The key is the screen key, a "|", then the last anchor's id. For
                            // example, screen "home" and anchor "row3" give "home|row3", which
                            // maps to this node's id.
                            menuController.savedIds.put(menuController.getUiState().key + "|" + findLastAnchorEntry.id, str5);
                        }
                        k1.t_2 layoutCoordinates2 = menuNode.layout;
                        if (layoutCoordinates2 != null) {
                            if (!layoutCoordinates2.G()) {
                                layoutCoordinates2 = null;
                            }
                            if (layoutCoordinates2 != null) {
                                Rect2 measureRect2 = menuController.measureRect(layoutCoordinates2);
                                float f = measureRect2.bottom;
                                float f2 = measureRect2.right;
                                float f3 = measureRect2.left;
                                float f4 = measureRect2.top;
                                List childList = menuNode.anchors;
                                Intrinsics.checkNotNullParameter(childList, "<this>");
                                // Children are visited from the last one to the first.
                                Iterator iterator = new m8.d_2(childList).iterator();
                                while (true) {
                                    ListIterator listIterator = ((r7.z_2) iterator).k;
                                    if (!listIterator.hasPrevious()) {
                                        break;
                                    }
                                    NodeAnchor nodeAnchor2 = (NodeAnchor) listIterator.previous();
                                    k1.t_2 layoutCoordinates3 = nodeAnchor2.coordinates;
                                    if (layoutCoordinates3 != null) {
                                        if (!layoutCoordinates3.G()) {
                                            layoutCoordinates3 = null;
                                        }
                                        if (layoutCoordinates3 != null) {
                                            Rect2 measureRect3 = menuController.measureRect(layoutCoordinates3);
                                            float f5 = measureRect3.top;
                                            float f6 = measureRect3.right;
                                            float f7 = measureRect3.bottom;
                                            float f8 = measureRect3.left;
                                            // Item sizes are multiplied by the controller scale so
                                            // they can be compared with measured rectangles.
                                            // Targets are divided by the scale again when passed
                                            // to animateScroll.
                                            float f9 = menuController.scale;
                                            HorizontalScrollSpec horizontalScrollSpec2 = nodeAnchor2.paddingSpec;
                                            if (horizontalScrollSpec2 != null) {
                                                ItemLayout itemLayout3 = nodeAnchor2.startItem;
                                                if (itemLayout3 != null) {
                                                    w.f1_2 animation = itemLayout3.animation;
                                                    float size2 = itemLayout3.size() * f9;
                                                    // When the spec centers and has no step,
                                                    // dampedOffset receives the node's left edge
                                                    // relative to the anchor, the node width, and the
                                                    // scaled start size. It also receives the anchor
                                                    // width less the scaled centerEndPx, the scaled
                                                    // animation value, the scaled centerStartPx and 0.
                                                    // Otherwise computeScrollOffset works from the
                                                    // node's left and right edges and the anchor width,
                                                    // all measured from the anchor's left, together with
                                                    // the padding, partial and step settings.
                                                    float computeScrollOffset = (horizontalScrollSpec2.center && horizontalScrollSpec2.stepPx == null) ? IoUtils.dampedOffset(f3 - f8, f2 - f3, size2, (f6 - f8) - (horizontalScrollSpec2.centerEndPx * f9), animation.h() * f9, horizontalScrollSpec2.centerStartPx * f9, 0.0f) : LayoutUtils.computeScrollOffset(f3 - f8, f2 - f8, f6 - f8, size2, horizontalScrollSpec2.padLeftPx, horizontalScrollSpec2.partial, horizontalScrollSpec2.stepPx, animation.h() * f9);
                                                    // A horizontal scroll is requested only when the
                                                    // target differs from the current scaled size by
                                                    // more than 1 px. For example, 200.5 against 200 is
                                                    // skipped.
                                                    if (Math.abs(computeScrollOffset - size2) > 1.0f) {
                                                        menuController.animateScroll(itemLayout3, computeScrollOffset / f9, false);
                                                    }
                                                }
                                            }
                                            MenuTransition menuTransition = nodeAnchor2.transition;
                                            if (menuTransition != null) {
                                                ItemLayout itemLayout4 = nodeAnchor2.endItem;
                                                if (itemLayout4 != null) {
                                                    w.f1_2 animation2 = itemLayout4.animation;
                                                    float size3 = itemLayout4.size() * f9;
                                                    // offsetTop is the node's top minus the anchor's
                                                    // top, in measured pixels.
                                                    float offsetTop = f4 - f5;
                                                    float coerceIn;
                                                    if (menuTransition instanceof SlideTransition) {
                                                        // For a slide, the first value is offsetTop + size3
                                                        // - 470, bounded by 0 and max(0, scaled animation
                                                        // value). For example, offsetTop 500 with size3 100
                                                        // gives 130.
                                                        coerceIn = h2.l_2.i((offsetTop + size3) - 470.0f, 0.0f, Math.max(0.0f, animation2.h() * f9));
                                                    } else if (menuTransition instanceof ScaleTransition) {
                                                        float f10 = f - f5;
                                                        float f11 = f7 - f5;
                                                        float h = animation2.h() * f9;
                                                        float target;
                                                        // A node within 100 px of the anchor's top gives
                                                        // offsetTop - 100 + size3. For example, offsetTop 40
                                                        // with size3 300 gives 240. Otherwise, a node whose
                                                        // bottom passes the anchor height less 100 adds that
                                                        // overshoot: height 600 and bottom 650 add 150 to
                                                        // size3.
                                                        if (offsetTop < 100.0f) {
                                                            target = ((offsetTop - 0.0f) - 100.0f) + size3;
                                                        } else {
                                                            float f12 = f11 - 100.0f;
                                                            target = f10 > f12 ? (f10 - f12) + size3 : size3;
                                                        }
                                                        coerceIn = h2.l_2.i(target, 0.0f, Math.max(0.0f, h));
                                                    } else if (menuTransition instanceof SpringTransition) {
                                                        float h = animation2.h() * f9;
                                                        SpringTransition springTransition = (SpringTransition) menuTransition;
                                                        // A spring transition passes its own stiffness and
                                                        // damping to dampedOffset, together with the node
                                                        // and anchor measurements.
                                                        coerceIn = IoUtils.dampedOffset(offsetTop, f - f4, size3, f7 - f5, h, springTransition.stiffness, springTransition.damping);
                                                    } else {
                                                        // Only the slide, scale and spring transition kinds
                                                        // are handled; any other kind throws.
                                                        throw new InitializationException(0);
                                                    }
                                                    float f14 = coerceIn - size3;
                                                    if (Math.abs(f14) > 1.0f) {
                                                        // The scroll is skipped when it moves less than 1
                                                        // px. The third argument is true when the jump
                                                        // exceeds twice the anchor's measured height.
                                                        menuController.animateScroll(itemLayout4, coerceIn / f9, Math.abs(f14) > (f7 - f5) * 2.0f);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // On losing focus, the removal queue is updated with null. The node moves
                        // from active to pending only if it was the active node. The current id is
                        // cleared only when it is this node's id and no node remains active.
                        menuController.getClass();
                        menuController.removalQueue.update(null);
                        if (menuController.activeNode == menuNode) {
                            menuController.activeNode = null;
                            menuController.pendingNode = menuNode;
                        }
                        if (Intrinsics.areEqual(menuController.getCurrentId(), str5) && menuController.activeNode == null) {
                            menuController.currentIdState.setValue(null);
                        }
                        if (menuController.activeNode == null) {
                            // When nothing is active, coroutineScope and a new DelayedStateUpdate
                            // are handed to n8.h_2.k.
                            n8.h_2.k(menuController.coroutineScope, null, new DelayedStateUpdate(menuController, null, 2), 3);
                        }
                    }
                    // The callback runs only on gaining focus, after all the bookkeeping and
                    // scroll requests. A null callback is skipped.
                    if (isActive) {
                        Function0 callback = (Function0) callbackState.getValue();
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                }
                return unit;
        }
    }
}
