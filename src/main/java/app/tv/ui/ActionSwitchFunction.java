/*
 * Packs many small callbacks into one Lambda1. The kind passed to the constructor picks which
 * branch of invoke runs, and receiver and payload carry that branch's two captured values, cast to
 * the types the branch expects. The branches cover disposable-effect setup, click handling,
 * animation-scale observation, navigation and dialog callbacks, drawing, placing a child at an
 * offset, state updates and font caching. Kind 12 runs matchFont, which picks a family member by
 * weight, reads or fills the catalog cache, and falls back to platform typefaces when the spec is
 * not a family. A kind paired with the wrong argument types fails with ClassCastException at the
 * first cast.
 */
package app.tv.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import app.collection.ArrayMap;
import app.collection.ArrayMapValueList;
import app.collection.LruCache;
import app.fonts.ItemList;
import app.compat.util.LayoutFactory;
import app.compat.util.Loader;
import app.core.Clickable;
import app.core.CommonUtils;
import app.draw.DrawCanvas;
import theme.AnimationScaleObserver;
import theme.DisposableAction;
import app.fonts.Action;
import app.fonts.CacheEntry;
import app.fonts.CacheKey;
import app.fonts.FontCatalog;
import app.fonts.FontContext;
import app.fonts.FontFamilySpec;
import app.fonts.FontFile;
import app.fonts.FontHandle;
import app.fonts.FontItem;
import app.fonts.FontRequest;
import app.fonts.FontResource;
import app.fonts.FontSpec;
import app.fonts.FontWeight;
import app.fonts.PendingResult;
import app.fonts.TypefaceFactory;
import app.fonts.TypefaceResult;
import app.functions.Lambda0;
import app.functions.Lambda1;
import app.indication.ClickHandler;
import app.indication.ClickNode;
import app.indication.NoIndication;
import app.lang.BundlePair;
import kotlin.Unit;
import app.layout.LayoutUtils;
import app.media.Intrinsics;
import app.media.KeyHolder;
import app.tv.ui.ActionHandler;
import app.navigation.HomeViewModel;
import app.navigation.Message;
import app.navigation.NavEntry;
import app.offset.OffsetNode;
import app.offset.OffsetPxNode;
import app.offset.RelativeOffsetNode;
import layout.Placeable;
import layout.PlacementScope;
import app.runtime.DisposableEffectScope;
import app.runtime.MutableState;
import app.runtime.ValueHolder;
import app.tv.session.SessionViewModel;
import app.ui.internal.MultiHolder;
import app.ui2.Coroutines;
import font.IntSizeBox;

public final class ActionSwitchFunction implements Lambda1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 12 runs the default font-cache branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a SessionViewModel for 0, an
     * OffsetNode for 7 and a FontContext for 12.
     */
    public final Object receiver;
    /**
     * Second captured value, for example the Placeable for the placement kinds 7 to 9, or the
     * FontRequest for kind 12 and the default branch.
     */
    public final Object payload;

    public ActionSwitchFunction(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    // Picks the font of the family whose weight is closest to the requested one, or falls back to a platform typeface
    private final Object matchFont(Object o) {
        // The receiver and payload are read as the font context and request; the argument is a
        // callback that only reaches the Action built for a pending load.
        FontContext fontContext = (FontContext) this.receiver;
        FontRequest request = (FontRequest) this.payload;
        Lambda1 callback = (Lambda1) o;
        FontCatalog fontCatalog = fontContext.catalog;
        Loader loader = fontContext.loader;
        FontFallback fallback = fontContext.fallback;
        FontSpec spec = request.spec;
        Object result;
        // Only family specs go through weight matching; for any other spec, result stays null and
        // the platform factory at the end of the method supplies the typeface.
        if (!(spec instanceof FontFamilySpec)) {
            result = null;
        } else {
            List items = ((FontFamilySpec) spec).items;
            FontWeight weight = request.weight;
            int style = request.style;
            ArrayList<Object> matches = new ArrayList<>(items.size());
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                // The first pass keeps items whose weight equals the requested one, but only when
                // the requested style is 0; any other style leaves this list empty.
                if (Intrinsics.sameValue(((FontItem) item).weight, weight) && style == 0) {
                    matches.add(item);
                }
            }
            // With no exact match, the nearest weight is chosen, and the rules differ for requests
            // lighter than REGULAR, heavier than MEDIUM, and from REGULAR up to MEDIUM.
            if (matches.isEmpty()) {
                ArrayList<Object> sameStyle = new ArrayList<>(items.size());
                for (int i = 0; i < items.size(); i++) {
                    Object item = items.get(i);
                    // The style test does not depend on the item, so either every item is kept or
                    // none is; when none is kept, items stays the full family list.
                    if (style == 0) {
                        sameStyle.add(item);
                    }
                }
                if (!sameStyle.isEmpty()) {
                    items = sameStyle;
                }
                // A negative comparison means the request is lighter than REGULAR.
                int comparison = weight.compareTo(FontWeight.REGULAR);
                int target = weight.value;
                if (comparison < 0) {
                    FontWeight lower = null;
                    FontWeight higher = null;
                    int count = items.size();
                    // Finds the heaviest weight below the target and the lightest at or above it;
                    // an exact match sets both and stops. Example: target 300 with items 100, 200
                    // and 500 gives lower 200 and higher 500.
                    for (int i = 0; i < count; i++) {
                        FontWeight candidate = ((FontItem) items.get(i)).weight;
                        int value = candidate.value;
                        if (Intrinsics.compareInts(value, target) < 0) {
                            if (lower == null || Intrinsics.compareInts(value, lower.value) > 0) {
                                lower = candidate;
                            }
                        } else {
                            if (Intrinsics.compareInts(value, target) <= 0) {
                                lower = candidate;
                                higher = lower;
                                break;
                            }
                            if (higher == null || Intrinsics.compareInts(value, higher.value) < 0) {
                                higher = candidate;
                            }
                        }
                    }
                    // Light requests prefer the weight below, so the example picks 200; higher is
                    // used only when nothing is lighter.
                    if (lower == null) {
                        lower = higher;
                    }
                    // matches is rebuilt with every item of the chosen weight, so several items of
                    // that weight all stay and the first one is later loaded.
                    matches = new ArrayList<>(items.size());
                    for (int i = 0; i < items.size(); i++) {
                        Object item = items.get(i);
                        if (Intrinsics.sameValue(((FontItem) item).weight, lower)) {
                            matches.add(item);
                        }
                    }
                } else {
                    FontWeight medium = FontWeight.MEDIUM;
                    // Requests heavier than MEDIUM prefer the closest weight above the target.
                    if (weight.compareTo(medium) > 0) {
                        FontWeight lower = null;
                        FontWeight higher = null;
                        int count = items.size();
                        for (int i = 0; i < count; i++) {
                            FontWeight candidate = ((FontItem) items.get(i)).weight;
                            int value = candidate.value;
                            if (Intrinsics.compareInts(value, target) < 0) {
                                if (lower == null || Intrinsics.compareInts(value, lower.value) > 0) {
                                    lower = candidate;
                                }
                            } else {
                                if (Intrinsics.compareInts(value, target) <= 0) {
                                    lower = candidate;
                                    higher = lower;
                                    break;
                                }
                                if (higher == null || Intrinsics.compareInts(value, higher.value) < 0) {
                                    higher = candidate;
                                }
                            }
                        }
                        // Preferring higher means target 700 with items 400, 600 and 800 ends with
                        // 800; with only 400 and 600 it falls back to 600.
                        if (higher != null) {
                            lower = higher;
                        }
                        matches = new ArrayList<>(items.size());
                        for (int i = 0; i < items.size(); i++) {
                            Object item = items.get(i);
                            if (Intrinsics.sameValue(((FontItem) item).weight, lower)) {
                                matches.add(item);
                            }
                        }
                    } else {
                        // From REGULAR up to MEDIUM, the first search looks only at weights not
                        // above MEDIUM and prefers the nearest at or above the target, then the
                        // nearest below.
                        FontWeight lower = null;
                        FontWeight higher = null;
                        int count = items.size();
                        for (int i = 0; i < count; i++) {
                            FontWeight candidate = ((FontItem) items.get(i)).weight;
                            if (Intrinsics.compareInts(candidate.value, medium.value) <= 0) {
                                int value = candidate.value;
                                if (Intrinsics.compareInts(value, target) < 0) {
                                    if (lower == null || Intrinsics.compareInts(value, lower.value) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compareInts(value, target) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Intrinsics.compareInts(value, higher.value) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                        }
                        // Example: target 450 with items 300 and 480, both not above MEDIUM, gives
                        // higher 480, which is chosen over 300.
                        if (higher != null) {
                            lower = higher;
                        }
                        matches = new ArrayList<>(items.size());
                        for (int i = 0; i < items.size(); i++) {
                            Object item = items.get(i);
                            if (Intrinsics.sameValue(((FontItem) item).weight, lower)) {
                                matches.add(item);
                            }
                        }
                        // If the first search left matches empty, a second search looks only at
                        // weights at or above MEDIUM and again prefers the nearest above the
                        // target.
                        if (matches.isEmpty()) {
                            FontWeight minimum = FontWeight.MEDIUM;
                            FontWeight closestBelow = null;
                            FontWeight closestAbove = null;
                            int total = items.size();
                            for (int i = 0; i < total; i++) {
                                FontWeight candidate = ((FontItem) items.get(i)).weight;
                                if (minimum == null || Intrinsics.compareInts(candidate.value, minimum.value) >= 0) {
                                    int value = candidate.value;
                                    if (Intrinsics.compareInts(value, target) < 0) {
                                        if (closestBelow == null || Intrinsics.compareInts(value, closestBelow.value) > 0) {
                                            closestBelow = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compareInts(value, target) <= 0) {
                                            closestBelow = candidate;
                                            closestAbove = closestBelow;
                                            break;
                                        }
                                        if (closestAbove == null || Intrinsics.compareInts(value, closestAbove.value) < 0) {
                                            closestAbove = candidate;
                                        }
                                    }
                                }
                            }
                            if (closestAbove != null) {
                                closestBelow = closestAbove;
                            }
                            matches = new ArrayList<>(items.size());
                            for (int i = 0; i < items.size(); i++) {
                                Object item = items.get(i);
                                if (Intrinsics.sameValue(((FontItem) item).weight, closestBelow)) {
                                    matches.add(item);
                                }
                            }
                        }
                    }
                }
            }
            // Only the first match is loaded, and the cache lookup and store are keyed by a
            // CacheKey built from that item.
            ItemList itemList = fontCatalog.cache;
            BundlePair loaded;
            if (matches.size() > 0) {
                FontItem fontItem = (FontItem) matches.get(0);
                // The LRU cache and then the array cache are read under the catalog's lock; a hit
                // in either breaks out of the labelled block and skips both the load and the
                // store.
                LayoutFactory lock = (LayoutFactory) itemList.lock;
                Object value;
                lookup: {
                    synchronized (lock) {
                        CacheKey cacheKey = new CacheKey(fontItem);
                        CacheEntry cacheEntry = (CacheEntry) ((LruCache) itemList.lruCache).get(cacheKey);
                        if (cacheEntry == null) {
                            cacheEntry = (CacheEntry) ((ArrayMap) itemList.arrayCache).get(cacheKey);
                        }
                        if (cacheEntry != null) {
                            value = cacheEntry.value;
                            break lookup;
                        }
                    }
                    // The load runs outside the lock, so the lock is held only for the lookup; a
                    // throwing loader is replaced by the fallback typeface, which is then stored
                    // like a loaded value.
                    try {
                        value = loader.load(fontItem);
                    } catch (Exception e) {
                        value = fallback.dispatch(request);
                    }
                    // Whatever value was obtained, loaded or fallback, is handed to store for
                    // later requests of this item.
                    ItemList.store(itemList, fontItem, loader, value);
                }
                // A null cached or loaded value still yields a typeface through the fallback.
                Object typeface = value == null ? fallback.dispatch(request) : value;
                // resolveTypeface gets the synthesis setting, the chosen item and the requested
                // weight and style, not the weight of the item that matched.
                Object resolved = LayoutUtils.resolveTypeface(request.synthesis, typeface, fontItem, request.weight, request.style);
                loaded = new BundlePair(null, resolved);
            } else {
                // With no candidate at all, for example an empty family list, the typeface comes
                // straight from the fallback.
                Object typeface = fallback.dispatch(request);
                loaded = new BundlePair(null, typeface);
            }
            List pending = (List) loaded.first;
            Object typeface = loaded.second;
            if (pending == null) {
                result = new TypefaceResult(typeface, true);
            } else {
                ItemList cache = fontCatalog.cache;
                Action onLoaded = new Action(pending, typeface, request, cache, callback, loader);
                // A pending list schedules a BackgroundWorker with the Action on the catalog
                // scope, and the caller receives a PendingResult wrapping that same Action.
                Coroutines.launchIn(fontCatalog.scope, null, new BackgroundWorker(onLoaded, null, 9), 1);
                result = new PendingResult(onLoaded);
            }
        }
        // Reached only for specs that are not families.
        if (result == null) {
            TypefaceFactory factory = (TypefaceFactory) fontContext.factories.factory;
            FontSpec fontSpec = request.spec;
            int style = request.style;
            FontWeight weight = request.weight;
            TypefaceResult typefaceResult = null;
            // A null spec or a FontResource gets a system typeface built from style and weight,
            // and a FontFile is built from the file; any other spec type throws
            // IllegalStateException.
            if (fontSpec == null || fontSpec instanceof FontResource) {
                Typeface typeface = factory.createSystem(style, weight);
                typefaceResult = new TypefaceResult(typeface, true);
            } else if (fontSpec instanceof FontFile) {
                Typeface typeface = factory.createFromFile((FontFile) fontSpec, weight, style);
                typefaceResult = new TypefaceResult(typeface, true);
            }
            if (typefaceResult == null) {
                throw new IllegalStateException("Could not load font");
            }
            result = typefaceResult;
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SessionViewModel viewModel = (SessionViewModel) this.receiver;
                ActionHandler handler = (ActionHandler) this.payload;
                // Runs as a DisposableEffect body, and the returned CleanupAction, built from the
                // view model and handler, is the effect's result.
                Intrinsics.requireParam((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new CleanupAction(0, viewModel, handler);
            }
            case 1: {
                Clickable clickable = (Clickable) this.receiver;
                Lambda0 onClick = (Lambda0) this.payload;
                // A disabled clickable gets NoIndication instead of a click node, so onClick is
                // not attached in that case.
                if (!clickable.isEnabled()) {
                    return new NoIndication();
                }
                ClickHandler clickHandler = new ClickHandler(clickable, onClick);
                return new ClickNode(0, clickHandler);
            }
            case 2: {
                Context context = (Context) this.receiver;
                w.a1_2 state = (w.a1_2) this.payload;
                Intrinsics.requireParam((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Because the observer is given a main-looper Handler, its change callbacks arrive
                // on the main thread, whichever thread registers it.
                Handler handler = new Handler(Looper.getMainLooper());
                AnimationScaleObserver animationScaleObserver = new AnimationScaleObserver(context, state, handler);
                ContentResolver contentResolver = context.getContentResolver();
                // One observer watches both global animation-scale settings; notifyForDescendants
                // is false, so only these exact URIs report changes.
                contentResolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, animationScaleObserver);
                contentResolver.registerContentObserver(Settings.Global.getUriFor("transition_animation_scale"), false, animationScaleObserver);
                // The DisposableAction keeps the resolver and observer together for the effect's
                // disposal.
                return new DisposableAction(0, contentResolver, animationScaleObserver);
            }
            case 3: {
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                KeyHolder holder = (KeyHolder) this.payload;
                String value = (String) obj;
                Intrinsics.requireParam(value, "b");
                // The string argument only sets a flag: exactly "start" passes true and any other
                // value passes false, while the title comes from the captured holder.
                homeViewModel.openTitle((String) holder.value, value.equals("start"));
                return Unit.INSTANCE;
            }
            case 4: {
                NavEntry navEntry = (NavEntry) this.receiver;
                String key = (String) this.payload;
                // Writes the argument into the entry's saved store under the captured key.
                navEntry.saved.put(key, obj);
                return Unit.INSTANCE;
            }
            case 5: {
                m.b0_2 searchRegistry = (m.b0_2) this.receiver;
                m.z_2 provider = (m.z_2) this.payload;
                // The provider is added before the registry is marked active; the returned
                // DisposableAction keeps the registry and provider for disposal.
                searchRegistry.registry.add(provider);
                searchRegistry.active.setValue(Boolean.TRUE);
                return new DisposableAction(1, searchRegistry, provider);
            }
            case 6: {
                graphics.PathSpec pathShape = (graphics.PathSpec) this.receiver;
                graphics.Clickable brush = (graphics.Clickable) this.payload;
                DrawCanvas canvas = (DrawCanvas) obj;
                // Content is drawn first, so the path is painted over it.
                canvas.drawContent();
                CommonUtils.drawPathWithDefaults(canvas, pathShape, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 7: {
                OffsetNode node = (OffsetNode) this.receiver;
                Placeable placeable = (Placeable) this.payload;
                PlacementScope scope = (PlacementScope) obj;
                if (node.rtlAware) {
                    // rtlAware chooses placeRelative over place, and both get the node's offsets
                    // rounded to whole pixels through the scope.
                    PlacementScope.placeRelative(scope, placeable, CommonUtils.roundToPx(scope, node.offsetX), CommonUtils.roundToPx(scope, node.offsetY));
                } else {
                    PlacementScope.place(scope, placeable, CommonUtils.roundToPx(scope, node.offsetX), CommonUtils.roundToPx(scope, node.offsetY));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                OffsetPxNode node = (OffsetPxNode) this.receiver;
                Placeable placeable = (Placeable) this.payload;
                PlacementScope scope = (PlacementScope) obj;
                // The provider returns a packed long with x in the upper 32 bits and y in the
                // lower 32. Example: 0x0000000A00000014 places at x 10 and y 20, and a low half of
                // 0xFFFFFFFF casts to y -1.
                long offset = ((IntSizeBox) node.offsetProvider.invoke(scope)).value;
                if (node.rtlAware) {
                    // Unlike kinds 7 and 9, this kind places the child with a layer.
                    PlacementScope.placeRelativeWithLayer(scope, placeable, (int) (offset >> 32), (int) (0xffffffffL & offset));
                } else {
                    PlacementScope.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (0xffffffffL & offset), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RelativeOffsetNode node = (RelativeOffsetNode) this.receiver;
                Placeable placeable = (Placeable) this.payload;
                PlacementScope scope = (PlacementScope) obj;
                if (node.rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, CommonUtils.roundToPx(scope, node.offsetX), CommonUtils.roundToPx(scope, node.offsetY));
                } else {
                    PlacementScope.place(scope, placeable, CommonUtils.roundToPx(scope, node.offsetX), CommonUtils.roundToPx(scope, node.offsetY));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // The dialog is cleared before the button callback runs, so anything the callback
                // shows is not undone by this clear.
                HomeViewModel homeViewModel = (SessionViewModel) this.receiver;
                Message message = (Message) this.payload;
                String id = (String) obj;
                Intrinsics.requireParam(id, "id");
                homeViewModel.clearDialog();
                message.getOnButton().invoke(id);
                return Unit.INSTANCE;
            }
            case 11: {
                ValueHolder valueHolder = (ValueHolder) this.receiver;
                ArrayMapValueList list = (ArrayMapValueList) this.payload;
                // The value is always set, and the list, which may be null, also records it.
                valueHolder.setValue(obj);
                if (list != null) {
                    list.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 12:
                return matchFont(obj);
            default: {
                MultiHolder holder = (MultiHolder) this.receiver;
                FontRequest fontRequest = (FontRequest) this.payload;
                FontHandle fontHandle = (FontHandle) obj;
                // Under the holder's lock, a loaded handle is cached under its request and any
                // other handle evicts that request, so only handles reporting loaded stay cached.
                synchronized ((LayoutFactory) holder.lock) {
                    if (fontHandle.isLoaded()) {
                        ((LruCache) holder.cache).put(fontRequest, fontHandle);
                    } else {
                        ((LruCache) holder.cache).remove(fontRequest);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
