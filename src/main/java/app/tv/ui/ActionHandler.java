/*
 * Bundles many small callbacks behind one Function1: kind, fixed at construction, picks a branch
 * in invoke, and target is the object that branch casts and acts on. Kinds 0 to 14 each have a
 * branch, and any other kind falls to the color-resolving default. The branches cover list
 * lookups, a profile history update, observer recording, a channel filter predicate, border
 * drawing, session hookup, graphics-layer animation, and moving a runner toward shutdown when its
 * job completes. Calls share no state beyond the target itself. The border branch keeps its path,
 * bitmap, canvas and draw scope in the renderer's RenderCache between draws.
 */
package app.tv.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.lifecycle.TransformHandler;
import app.account.Channel;
import app.account.ProfileData;
import app.guide.ParentalControl;
import app.guide.ScrubController;
import app.keymap.NodeAnchor;
import app.keymap.ScrollAnimationState;
import app.media.Intrinsics;
import app.media.MediaUtilsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.session.DrawContentAction;
import app.session.DrawRectCommand;
import app.session.DrawResult;
import app.session.PlayerSession;
import app.snapshot.ObserverHolder;
import app.snapshot.ObserverState;
import app.ui.compose.Lists;
import app.ui.compose.RoundRects;
import app.ui2.CancelTarget;
import drawing.BorderDrawing;
import border.BorderRenderer;
import border.DrawImageCommand;
import border.DrawRoundRectCommand;
import border.RenderCache;
import collection.ScopeSet;
import com.zalsavan.androidtv.MainActivity;
import draw.DrawParams;
import drawcontext.DrawContextImpl;
import drawing.DrawFunctions;
import drawscope.CanvasDrawScope;
import drawscope.DrawState;
import drawscope.DrawStyle;
import drawscope.Fill;
import drawscope.Stroke;
import errors.NoMatchException;
import flow.PageCache;
import font.Density;
import font.FloatCompare;
import font.LayoutDirection;
import font.LayoutUtils;
import functions.Function1;
import geometry.Bounds;
import geometry.RoundRect;
import geometry.SizeUtils;
import graphics.AndroidPath;
import graphics.BitmapResult;
import graphics.BrushSpec;
import graphics.CanvasHolder;
import graphics.CanvasTarget;
import graphics.CanvasUtils;
import graphics.ColorSpec;
import graphics.GraphicsLayerScope;
import graphics.ImageFormat;
import graphics.OutlineShape;
import graphics.Path;
import graphics.PathFactory;
import graphics.PathOutline;
import graphics.RectOutline;
import graphics.RoundRectOutline;
import graphics.TintFilter;
import kotlin.Unit;
import layout.LayoutCoordinates;
import palette.ColorScheme;
import resolver.ColorProvider;
import resolver.ColorRequest;
import runtime.AnimatedValue;
import runtime.EffectScope;
import runtime.RunnerPhase;
import runtime.RunnerState;
import runtime.StateSink;
import scope.PathBuilder;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; the runtime type of target must match what that branch casts
     * it to, or the cast throws ClassCastException.
     */
    public final int kind;
    /**
     * Held for the object's lifetime and used by every call; its type depends on kind.
     */
    public final Object target;

    public ActionHandler(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    /**
     * Runs for kind 11 with the throwable that ended the effect job. It wraps that throwable in a
     * CancellationException and, under the runner's lock, moves the runner toward shutdown.
     */
    private final Object handleJobCompletion(Object obj) {
        RunnerState runnerState = (RunnerState) this.target;
        Throwable th = (Throwable) obj;
        CancellationException newCancellation = MediaUtilsKt.newCancellation("Recomposer effect job completed", th);
        // All reads and writes of job, phase, pending and failure happen inside this one lock
        // block, so they change together.
        synchronized (runnerState.lock) {
            CancelTarget cancelTarget = runnerState.job;
            // With a live job, the phase becomes ShuttingDown, the job is cancelled, and a
            // completion handler is registered on it. Without a job there is nothing to wait for,
            // so the cancellation is stored as the failure and the phase goes straight to
            // ShutDown.
            if (cancelTarget != null) {
                PageCache pageCache = runnerState.stateHolder;
                RunnerPhase phase = RunnerPhase.ShuttingDown;
                pageCache.getClass();
                pageCache.set(null, phase);
                cancelTarget.cancel(newCancellation);
                runnerState.pending = null;
                cancelTarget.onCompletion(new MultiActionLambda(22, runnerState, th));
            } else {
                runnerState.failure = newCancellation;
                PageCache pageCache2 = runnerState.stateHolder;
                RunnerPhase phase2 = RunnerPhase.ShutDown;
                pageCache2.getClass();
                pageCache2.set(null, phase2);
            }
        }
        return Unit.INSTANCE;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts this.target and obj to the types its caller supplies; a mismatch throws
        // ClassCastException before any work is done.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 map an Integer index to an element of the target list. An index
                // out of range throws IndexOutOfBoundsException from List.get, and a null index
                // throws on unboxing.
                return ((List) this.target).get(((Integer) obj).intValue());
            case 1:
                // Returns the number field of the Channel at that index, not the Channel itself.
                return ((Channel) ((List) this.target).get(((Integer) obj).intValue())).number;
            case 2:
                EffectScope effectScope = (EffectScope) obj;
                // The scope is only null-checked; each call returns a new DisposableAction of kind
                // 1 around the ScrubController.
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new DisposableAction(1, (ScrubController) this.target);
            case 3:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The content description is the scheme's label followed by a fixed suffix, set
                // each time the semantics block runs.
                SemanticsProperties.setContentDescription(semanticsScope, ((ColorScheme) this.target).label + ". Carregando.");
                return Unit.INSTANCE;
            case 4:
                String str = (String) this.target;
                ProfileData profileData = (ProfileData) obj;
                Intrinsics.checkNotNullParameter(profileData, "d");
                // Case 4 builds the new history: str first, then the old history with every copy
                // of str removed, and only the first 12 entries of that list are kept. For example,
                // 5 old entries, one of them equal to str, give 5 entries with str first.
                List listOf = LayoutUtils.singletonListOf(str);
                Iterable iterable = profileData.history;
                ArrayList arrayList = new ArrayList();
                // Filtering keeps the remaining old entries in their original order, so only str
                // changes position.
                for (Object obj2 : iterable) {
                    if (!Intrinsics.areEqual((String) obj2, str)) {
                        arrayList.add(obj2);
                    }
                }
                // Under the usual Kotlin copy$default mask rule, 239 leaves only bit 4 clear, so
                // only the fifth argument, the new history, replaces a field and every other field
                // keeps profileData's value.
                return ProfileData.copy$default(profileData, null, null, null, null, r7.n_2.L0(12, Lists.plus(listOf, arrayList)), null, null, null, 239);
            case 5:
                ObserverHolder observerHolder = (ObserverHolder) this.target;
                // The lookup, the lazy creation of the scope set and the record call all run under
                // observerHolder.lock, so they see one consistent state.
                synchronized (observerHolder.lock) {
                    ObserverState observerState = observerHolder.state;
                    // Both the state and its key must be set before this branch runs; checkNotNull
                    // throws otherwise.
                    Intrinsics.checkNotNull(observerState);
                    Object obj3 = observerState.key;
                    Intrinsics.checkNotNull(obj3);
                    int i10 = observerState.index;
                    ScopeSet scopeSet = observerState.scopes;
                    // The scope set is created on first use, stored on the state and put in its
                    // map under the current key, so later calls on the same state reuse it.
                    if (scopeSet == null) {
                        scopeSet = new ScopeSet();
                        observerState.scopes = scopeSet;
                        observerState.map.put(obj3, scopeSet);
                    }
                    observerState.record(obj, i10, obj3, scopeSet);
                }
                return Unit.INSTANCE;
            case 6:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "k");
                // Negates the availability check: it returns true for a channel key that parental
                // control reports as unavailable and false otherwise.
                return Boolean.valueOf(!((ParentalControl) this.target).isChannelAvailable(key));
            case 7:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The argument is only null-checked; each call returns whatever create() yields on
                // the target.
                return ((DefaultValueProvider) this.target).create();
            case 8: {
                // Computes a stroke width in pixels from the renderer's width and the density. It
                // then chooses between filling and stroking, and issues a draw command that
                // matches the outline type of the renderer's shape.
                BorderRenderer borderRenderer = (BorderRenderer) this.target;
                DrawParams drawParams = (DrawParams) obj;
                float width = borderRenderer.width;
                DrawResult drawResult;
                // A border is drawn only when the scaled width is not negative and the shorter
                // side of the area is positive; otherwise only DrawContentAction(22) is issued.
                if (drawParams.getDensity() * width >= 0.0f && SizeUtils.minDimension(drawParams.params.getSize()) > 0.0f) {
                    float strokeWidth;
                    // A width of exactly zero means a one-pixel hairline. Other widths are scaled
                    // by density and rounded up, so width 2 at density 1.5 gives ceil(3.0) = 3 px.
                    if (FloatCompare.areEqual(borderRenderer.width, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        float widthValue = borderRenderer.width;
                        strokeWidth = (float) Math.ceil(drawParams.getDensity() * widthValue);
                    }
                    float minDimension = SizeUtils.minDimension(drawParams.params.getSize());
                    float two = 2;
                    // The stroke is capped at half the shorter side, rounded up. In a 100x40 area
                    // a 3 px stroke stays 3; in a 5x3 area it becomes min(3, ceil(1.5)) = 2.
                    float strokePx = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = strokePx / two;
                    // both halves of the packed offset hold half the stroke width
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The size packs width as float bits in the high 32 bits and height in the low
                    // 32 bits. Subtracting one full stroke from each side gives a rectangle whose
                    // centred stroke stays inside the area: 100x40 with 3 px gives 97x37 at offset
                    // (1.5, 1.5).
                    float insetWidth = Float.intBitsToFloat((int) (drawParams.params.getSize() >> 32)) - strokePx;
                    float insetHeight = Float.intBitsToFloat((int) (drawParams.params.getSize() & 0xffffffffL)) - strokePx;
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = strokePx * two;
                    boolean fillArea;
                    // When two strokes are wider than the shorter side, the border is filled
                    // instead of stroked. For example, 5x3 with 2 px gives 4 > 3 and fills, while
                    // 100x40 with 3 px gives 6 <= 40 and strokes.
                    if (doubleStroke > SizeUtils.minDimension(drawParams.params.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // The outline for this size and layout direction picks the branch: path
                    // outlines, round rects and plain rects each take their own route, and any
                    // other outline type throws NoMatchException.
                    OutlineShape outline = borderRenderer.shape.createOutline(drawParams.params.getSize(), drawParams.params.getLayoutDirection(), drawParams);
                    if (outline instanceof PathOutline) {
                        BrushSpec brush = borderRenderer.brush;
                        PathOutline pathOutline = (PathOutline) outline;
                        Path outlinePath = pathOutline.path;
                        if (fillArea) {
                            // A filled path border is handed to a MultiActionLambda that holds the
                            // outline and the brush.
                            drawResult = drawParams.onDraw(new MultiActionLambda(16, pathOutline, brush));
                        } else {
                            int config;
                            TintFilter tintFilter;
                            // When the brush passes DrawFunctions.isPresent, a TintFilter with the
                            // brush color at full alpha is prepared and the offscreen bitmap uses
                            // config 1; otherwise config 0 is used with no tint.
                            if (DrawFunctions.isPresent(brush)) {
                                long tint = ColorSpec.withAlpha(brush.color, 1.0f);
                                tintFilter = new TintFilter(5, tint);
                                config = 1;
                            } else {
                                config = 0;
                                tintFilter = null;
                            }
                            // The offscreen drawing works in the coordinate space of the outline
                            // path's bounds.
                            Bounds bounds = ((AndroidPath) outlinePath).getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The RenderCache is created on first use and then kept on the
                            // renderer, so its path, bitmap, canvas and draw scope carry over
                            // between draws.
                            if (borderRenderer.cache == null) {
                                borderRenderer.cache = new RenderCache();
                            }
                            RenderCache renderCache = borderRenderer.cache;
                            Intrinsics.checkNotNull(renderCache);
                            // The cached path is reset and rebuilt on every draw as the bounds
                            // rectangle combined with the outline path by operation 0; the result
                            // is drawn later as the mask.
                            Path maskPath = renderCache.obtainPath();
                            AndroidPath androidPath = (AndroidPath) maskPath;
                            androidPath.reset();
                            PathBuilder.addRect(maskPath, bounds);
                            androidPath.op(androidPath, outlinePath, 0);
                            ObjectRef bitmapRef = new ObjectRef();
                            // Bitmap dimensions are the bounds rounded up and packed width-high,
                            // height-low. For example, a bounds width of 50.5 gives ceil(50.5) =
                            // 51.
                            int bitmapWidth = (int) (float) Math.ceil(bounds.right - left);
                            long bitmapSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) bitmapWidth << 32;
                            RenderCache renderCache2 = borderRenderer.cache;
                            Intrinsics.checkNotNull(renderCache2);
                            BitmapResult bitmap = RenderCache.getImageBitmap(renderCache2);
                            CanvasTarget canvas = RenderCache.getCanvas(renderCache2);
                            ImageFormat cachedFormat;
                            // compatible becomes 1 when the cached bitmap's format value is 0, or
                            // when that format passes isPresent and equals the config chosen
                            // above.
                            if (bitmap != null) {
                                int cachedConfig = bitmap.config();
                                cachedFormat = new ImageFormat(cachedConfig);
                            } else {
                                cachedFormat = null;
                            }
                            int compatible;
                            if (cachedFormat == null || cachedFormat.value != 0) {
                                ImageFormat currentFormat;
                                if (bitmap != null) {
                                    int currentConfig = bitmap.config();
                                    currentFormat = new ImageFormat(currentConfig);
                                } else {
                                    currentFormat = null;
                                }
                                if (!DrawFunctions.isPresent(currentFormat) || config != currentFormat.value) {
                                    compatible = 0;
                                } else {
                                    compatible = 1;
                                }
                            } else {
                                compatible = 1;
                            }
                            // reuse the cached bitmap when it is large enough and of a matching config
                            reuse: {
                                // The cached bitmap and canvas are kept when both exist, the full
                                // drawing size fits within the bitmap's pixel size and the formats
                                // are compatible. Otherwise a new bitmap of bitmapSize is
                                // allocated, and a fresh Canvas wrapping it replaces both cache
                                // entries.
                                if (bitmap != null && canvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (drawParams.params.getSize() >> 32));
                                    Bitmap androidBitmap = bitmap.bitmap;
                                    if (!(drawWidth > androidBitmap.getWidth()) && !(Float.intBitsToFloat((int) (drawParams.params.getSize()
                                            & 0xffffffffL)) > androidBitmap.getHeight()) && compatible != 0) {
                                        break reuse;
                                    }
                                }
                                bitmap = OutlineShape.createImageBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                RenderCache.setImageBitmap(renderCache2, bitmap);
                                Canvas sharedCanvas = CanvasUtils.sharedCanvas;
                                CanvasHolder canvasHolder = new CanvasHolder();
                                canvas = canvasHolder;
                                canvasHolder.canvas = new Canvas(OutlineShape.toAndroidBitmap(bitmap));
                                RenderCache.setCanvas(renderCache2, canvasHolder);
                            }
                            // The draw scope is likewise created once and then reused from the
                            // cache.
                            CanvasDrawScope drawScope = RenderCache.getDrawScope(renderCache2);
                            if (drawScope == null) {
                                drawScope = new CanvasDrawScope();
                                RenderCache.setDrawScope(renderCache2, drawScope);
                            }
                            DrawContextImpl drawContext = drawScope.drawContext;
                            DrawState drawState = drawScope.drawState;
                            long scopeSize = LayoutUtils.toSize(bitmapSize);
                            LayoutDirection layoutDirection = drawParams.params.getLayoutDirection();
                            // The cached scope's density, direction, canvas and size are saved,
                            // pointed at the offscreen bitmap, and restored after drawing, because
                            // the same scope object serves the next call.
                            Density previousDensity = drawState.density;
                            LayoutDirection previousDirection = drawState.layoutDirection;
                            CanvasTarget previousCanvas = drawState.canvas;
                            long previousSize = drawState.size;
                            drawState.density = drawParams;
                            drawState.layoutDirection = layoutDirection;
                            drawState.canvas = canvas;
                            drawState.size = scopeSize;
                            CanvasHolder canvasHolder2 = (CanvasHolder) canvas;
                            canvasHolder2.save();
                            // Before the border is drawn, the whole scope area is painted with
                            // ColorSpec.FILL_COLOR.
                            DrawFunctions.drawRect(drawScope, ColorSpec.FILL_COLOR, 0L, scopeSize, 58);
                            // Translating by the negative bounds origin places the path's top-left
                            // corner at the bitmap's origin.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((TransformHandler) drawContext.transform).translate(offsetX, offsetY);
                            try {
                                // The outline is stroked at twice strokePx; a stroke is centred on
                                // its path, so each side of the path receives strokePx.
                                DrawFunctions.drawPath(drawScope, pathOutline.path, brush, 0.0f, new Stroke(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                                float contextWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                                float one = 1;
                                // The scale factors enlarge the mask by one pixel in each
                                // direction about the centre, so a 51-pixel-wide scope gives
                                // 52/51. The mask path is then drawn with the same brush.
                                float scaleX = (contextWidth + one) / Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                                long center = drawScope.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((TransformHandler) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawFunctions.drawPath(drawScope, maskPath, brush, 0.0f, null, 28);
                                } finally {
                                    // This restore and the size reset undo the scale, and the
                                    // outer finally undoes the translation even if drawing throws.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((TransformHandler) drawContext.transform).translate(-offsetX, -offsetY);
                            }
                            // The bitmap canvas's saved state and the scope's previous density,
                            // direction, canvas and size are restored only after both drawing
                            // steps finish.
                            canvasHolder2.restore();
                            drawState.density = previousDensity;
                            drawState.layoutDirection = previousDirection;
                            drawState.canvas = previousCanvas;
                            drawState.size = previousSize;
                            // prepareToDraw is the Android Bitmap call that readies the pixels for
                            // drawing. The bitmap then reaches a DrawImageCommand through the
                            // ObjectRef, placed at the bounds with the optional tint.
                            bitmap.bitmap.prepareToDraw();
                            bitmapRef.element = bitmap;
                            drawResult = drawParams.onDraw(new DrawImageCommand(bounds, bitmapRef, bitmapSize, tintFilter));
                        }
                    } else if (outline instanceof RoundRectOutline) {
                        BrushSpec brush2 = borderRenderer.brush;
                        RoundRect roundRect = ((RoundRectOutline) outline).roundRect;
                        // When RoundRects.isSimple accepts the round rect, a DrawRoundRectCommand
                        // gets the fill flag, the top-left radius, the half and full stroke
                        // widths, the inset offset and size, and the stroke. Other round rects are
                        // built as paths.
                        if (RoundRects.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            Stroke stroke = new Stroke(strokePx, 0.0f, 0, 0, null, 30);
                            drawResult = drawParams.onDraw(new DrawRoundRectCommand(fillArea, brush2, cornerRadius, halfStroke, strokePx, topLeft, borderSize, stroke));
                        } else {
                            if (borderRenderer.cache == null) {
                                borderRenderer.cache = new RenderCache();
                            }
                            RenderCache renderCache3 = borderRenderer.cache;
                            Intrinsics.checkNotNull(renderCache3);
                            AndroidPath borderPath = (AndroidPath) renderCache3.obtainPath();
                            borderPath.reset();
                            PathBuilder.addRoundRect(borderPath, roundRect);
                            // Unless the border is filled, an inner round rect is added: it is
                            // inset by strokePx on every side, each corner radius is shrunk by
                            // strokePx, and it is combined with the outer path by operation 0.
                            if (!fillArea) {
                                AndroidPath innerPath = PathFactory.create();
                                float innerRight = roundRect.getWidth() - strokePx;
                                float innerBottom = roundRect.getHeight() - strokePx;
                                long topLeftRadius = BorderDrawing.shrink(roundRect.topLeftRadius, strokePx);
                                long topRightRadius = BorderDrawing.shrink(roundRect.topRightRadius, strokePx);
                                long bottomLeftRadius = BorderDrawing.shrink(roundRect.bottomLeftRadius, strokePx);
                                long bottomRightRadius = BorderDrawing.shrink(roundRect.bottomRightRadius, strokePx);
                                PathBuilder.addRoundRect(innerPath, new RoundRect(strokePx, strokePx, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            // The path lives in the RenderCache and is reset and rebuilt on each
                            // draw before the ActionSwitchFunction receives it with the brush.
                            drawResult = drawParams.onDraw(new ActionSwitchFunction(6, borderPath, brush2));
                        }
                    } else {
                        if (!(outline instanceof RectOutline)) {
                            throw new NoMatchException(false);
                        }
                        BrushSpec brush3 = borderRenderer.brush;
                        // Plain rects are either filled over the full area from the origin, or
                        // stroked at strokePx over the inset rectangle. For example, 100x40 with 3
                        // px strokes a 97x37 rect at (1.5, 1.5), and the stroke's outer edge meets
                        // the area's edges.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? drawParams.params.getSize() : borderSize;
                        DrawStyle style = fillArea ? Fill.INSTANCE : new Stroke(strokePx, 0.0f, 0, 0, null, 30);
                        drawResult = drawParams.onDraw(new DrawRectCommand(brush3, rectTopLeft, rectSize, style));
                    }
                } else {
                    // An empty area or a negative scaled width issues no border command.
                    drawResult = drawParams.onDraw(new DrawContentAction(22));
                }
                return drawResult;
            }
            case 9:
                PlayerSession playerSession = (PlayerSession) obj;
                int i11 = MainActivity.STABILITY;
                // The new session is published to sessionHolder first. The view model link is set
                // up afterwards and skipped when viewModel is null.
                Intrinsics.checkNotNullParameter(playerSession, "it");
                ((MainActivity) this.target).sessionHolder.setValue(playerSession);
                // The session calls back into the activity's view model (redirects, sync) through its content source.
                if (((MainActivity) this.target).viewModel != null) {
                    playerSession.dataSourceFactory.setLifecycleOwner(new androidx.lifecycle.d0_2(((MainActivity) this.target).viewModel));
                }
                return Unit.INSTANCE;
            // Forwards each value unchanged to the sink.
            case 10:
                ((StateSink) this.target).emit(obj);
                return Unit.INSTANCE;
            case 11:
                // Kind 11 is the job-completion callback, and obj is the throwable that ended the
                // job.
                return handleJobCompletion(obj);
            case 12:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Scale and alpha follow one animated value v: scale = 1 + 0.12v and alpha = 0.7 +
                // 0.3v. So v = 0 gives scale 1.0 and alpha 0.7, and v = 1 gives 1.12 and 1.0. The
                // value is read separately for each property.
                float floatValue = (((Number) ((AnimatedValue) this.target).getValue()).floatValue() * 0.12f) + 1.0f;
                graphicsLayerScope.setScaleX(floatValue);
                graphicsLayerScope.setScaleY(floatValue);
                graphicsLayerScope.setAlpha((((Number) ((AnimatedValue) this.target).getValue()).floatValue() * 0.3f) + 0.7f);
                return Unit.INSTANCE;
            case 13:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "<this>");
                // Alpha is taken from the scroll state's trailingOffset on every layer update, and
                // compositing strategy 2 is set alongside it.
                graphicsLayerScope2.setAlpha(((Number) ((ScrollAnimationState) this.target).trailingOffset.c()).floatValue());
                graphicsLayerScope2.setCompositingStrategy(2);
                return Unit.INSTANCE;
            case 14:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // Each report replaces the anchor's stored coordinates, so the anchor always holds
                // the latest layout.
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                ((NodeAnchor) this.target).coordinates = layoutCoordinates;
                return Unit.INSTANCE;
            default:
                // Resolves a copy of the request with its first field set to null and the colors,
                // index, flags and payload carried over, then returns the resolved value.
                ColorRequest colorRequest = (ColorRequest) obj;
                return ((ColorProvider) this.target).resolve(new ColorRequest(null, colorRequest.colors, colorRequest.index, colorRequest.flags, colorRequest.payload)).getValue();
        }
    }
}
