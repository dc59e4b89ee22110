/*
 * Static helpers for the media player and its UI, plus an abstract metadata-decoding hook. They
 * pack floats into longs, run blocks inside a thread context, route coroutine failures to platform
 * handlers and then the thread's uncaught-exception handler, wrap Canvas clipping and Bundle
 * lookups, decode and rotate images by EXIF orientation, derive channel masks from audio
 * descriptors, emit a row of cue images, and turn remote-key events into scrub and seek calls on a
 * ScrubController. The class holds no fields; handleMediaKey keeps its state in the controller,
 * and decodeBuffer validates its buffer before calling the subclass's decodeBufferInternal.
 */
package datasource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.AudioDescriptor;
import android.os.Build;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.View;

import androidx.lifecycle.d0_2;

import audio.ChannelConfigKey;

import base.Utilities;

import channels.ChannelHandle;

import collect.ArrayFrozenList;
import collect.FrozenList;

import collectors.ContextStackContinuation;
import collectors.ContextSwitchingCollector;
import collectors.NoOpCollector;
import collectors.SendingChannelCollector;

import com.zalmemex.engine.ProtoWriter;

import compose.Arguments;
import compose.Composer;
import compose.ComposerOps;
import compose.ComposerSentinels;
import compose.EmptyKey;
import compose.LocalsMap;
import compose.RecomposeScope;

import config.KeyedConfig;

import coroutine.ContinuationHandle;
import coroutine.ExecutionContext;

import coroutines.ExceptionHandlerService;

import coroutinestate.CoroutineMarker;

import coroutineutil.LambdaInvoker;

import diagnostics.Diagnostics;

import exif.ExifEntry;
import exif.ExifReader;

import failures.IllegalNodeException;

import flow.Collector;

import geom.FloatRect;

import app.ui.ViewHelpers;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;

import app.keymap.ExitToHomeAction;
import app.keymap.SelectAction;
import app.keymap.DirectionAction;
import app.keymap.KeyActionEvent;
import app.keymap.KeyPressType;
import app.keymap.LoginEvent;
import app.keymap.HomeEntryAction;
import app.keymap.LoadAction;
import app.keymap.SwipeDirection;
import app.keymap.SwipeDirectionMapping;

import lambda.NoArgFunction;
import lambda.OneArgFunction;
import lambda.TwoArgFunction;

import layout.CoordinateUtils;
import layout.MeasurePolicy;
import layout.ScaleModes;

import layoutmods.FillModifiers;

import media.DecodedMetadata;
import media.MediaParseException;

import mediautil.AudioChannels;
import mediautil.Logger;

import metadata.MetadataInputBuffer;

import modifiers.TagModifiers;

import node.Coordinator;
import node.NodeFactory;
import node.UiNodeSetters;

import painting.ImagePainter;

import platform.JavaVersion;

import player.CueImage;
import player.LiveDataSourceBlock;

import reflection.SuppressedMethod;

import runtime.CommonHelpers;
import runtime.NullChecks;
import runtime.TypeChecks;

import app.guide.Choosing;
import app.guide.Jump;
import app.guide.ScrubController;
import app.guide.ScrubLimits;
import app.guide.ScrubState;

import semantics.SemanticsActions;
import semantics.SemanticsKeys;
import semantics.SemanticsNodeRef;
import semantics.SemanticsUtils;

import sequences.Sequences;
import sequences.ValueSequence;

import slots.SlotReader;

import app.tv.ui.StatsRefresher;

import style.Colors;

import app.menu2.OptionsPanelContent;
import app.menu2.WeightedRowMeasurePolicy;

import sync.LockHandle;

import threadctx.ContextDiagnosticException;
import threadctx.ExceptionHandlers;
import threadctx.ThreadContexts;

import ui.BaseModifier;
import ui.UiModifier;

import unit.ComposeHelpers;
import unit.IntBounds;

import util.IoUtils;

import vector.GrowableVector;

import views.ParentFunction;

public abstract class MediaUtils {
    // Packs the rectangle's width into the high 32 bits and its height into the low 32 bits.
    public static final long packRect(FloatRect rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long widthBits = Float.floatToRawIntBits(width);
        // Masking the height bits with 0xffffffffL keeps a negative height's sign bits from
        // spilling into the width half.
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    public static final d0_2 asLiveData(NoArgFunction block) {
        LiveDataSourceBlock sourceBlock = new LiveDataSourceBlock(block, null);
        return new d0_2(sourceBlock);
    }

    public static boolean isComplete(LockHandle lock) {
        return lock.isLocked();
    }

    public static void reset(LockHandle lock) {
        lock.unlock(null);
    }

    /**
     * Walks the semantics tree below root depth-first with an explicit stack; the root itself is
     * not checked. The walk ends when the stack is empty, and a reached node without a coordinator
     * aborts it with IllegalNodeException after reporting an error.
     */
    public static void scrollIntoViewNodes(SemanticsNodeRef root) {
        // Stack of nodes still to visit, starting with room for 16 entries.
        GrowableVector pending = new GrowableVector(new SemanticsNodeRef[16]);
        List children = root.getChildren(false, false);
        while (true) {
            // Each round pushes the last accepted node's children on top; popping from the end
            // means the last child added is visited first.
            pending.addAll(pending.size, children);
            while (true) {
                int size = pending.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNodeRef node = (SemanticsNodeRef) pending.removeAt(size);
                boolean excluded = SemanticsUtils.isExcluded(node);
                KeyedConfig config = node.layoutNode.config;
                // A node excluded by SemanticsUtils or carrying excludedKey is skipped together
                // with its whole subtree.
                if (!excluded && !config.containsKey(SemanticsKeys.excludedKey)) {
                    Coordinator coordinator = node.findCoordinator();
                    if (coordinator == null) {
                        Diagnostics.reportError("Expected semantics node to have a coordinator.");
                        throw new IllegalNodeException(0);
                    }
                    IntBounds bounds = ViewHelpers.toRoundedIntRect(CoordinateUtils.bounds(coordinator, true));
                    // Only nodes with a non-empty visible area are descended into.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        TwoArgFunction scrollAction = (TwoArgFunction) config.get(SemanticsActions.scrollAction);
                        Object extra = config.get(SemanticsKeys.extraKey);
                        if (extra != null) {
                            throw new ClassCastException();
                        }
                        // Breaking to the outer loop pushes these children before the next pop.
                        children = node.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Runs block with value and a ContextStackContinuation frame while ThreadContexts.update has
     * set the context's thread state, and returns the block's result, which may be the suspension
     * marker.
     */
    public static final Object invokeInContext(ExecutionContext context, Object value, Object countOrElement,
            TwoArgFunction block, ContinuationHandle continuation) {
        Object previous = ThreadContexts.update(context, countOrElement);
        Object result;
        try {
            ContextStackContinuation frame = new ContextStackContinuation(continuation, context);
            // Non-suspend lambdas go through LambdaInvoker.invokeWrapped; suspend lambdas are
            // checked to take two arguments and invoked directly.
            if (!Utilities.isSuspendLambda(block)) {
                result = LambdaInvoker.invokeWrapped(block, value, frame);
            } else {
                TypeChecks.checkFunctionArity(2, block);
                result = block.invoke(value, frame);
            }
        } finally {
            // Restoring in finally puts the previous thread state back even when block throws.
            ThreadContexts.restore(context, previous);
        }
        // On suspension the continuation is null-checked under the name frame before the marker is
        // returned.
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            NullChecks.checkParameter(continuation, "frame");
        }
        return result;
    }

    public static Object invokeWithFlow(ExecutionContext context, Collector collector, StatsRefresher statsRefresher,
            ContinuationHandle continuation) {
        // The count from ThreadContexts.countElements is passed as countOrElement, and
        // statsRefresher runs as the block.
        return invokeInContext(context, collector, ThreadContexts.countElements(context), statsRefresher, continuation);
    }

    /**
     * Emits one layout node, measured by a WeightedRowMeasurePolicy built from gap and cues,
     * holding one image per CueImage bitmap in list order. When shouldExecute declines it skips to
     * the group end, and an empty list emits nothing; in each case a present restart scope gets an
     * OptionsPanelContent that can rerun this call.
     */
    public static final void RenderCues(List cues, float gap, Composer composer, int flags) {
        NullChecks.checkParameter(cues, "cues");
        composer.startRestartGroup(1483513339);
        // Dirty bits combine whether cues changed (32 if so, else 16), the caller's flags, and
        // whether gap changed (256 if so, else 128).
        int dirty = (composer.changedInstance(cues) ? 32 : 16) | flags | (composer.changedFloat(gap) ? 256 : 128);
        RecomposeScope scope;
        OptionsPanelContent restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list closes the restart group at once and returns, with 0 rather than 1 as
            // the last restart argument.
            if (cues.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OptionsPanelContent(cues, gap, flags, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            UiModifier modifier = FillModifiers.instance.fill();
            // The measure policy is rebuilt when the gap bits equal 256, when cues changed, or
            // when nothing is remembered yet.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(cues);
            Object remembered = composer.rememberedValue();
            EmptyKey empty = ComposerSentinels.empty;
            if (invalid || remembered == empty) {
                remembered = new WeightedRowMeasurePolicy(gap, cues);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XORing its halves; for example
            // 0x0000000100000002 gives 3.
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.rememberEnabledModifier(modifier, composer);
            NodeFactory factory = UiNodeSetters.factory;
            // A new node is created only while inserting; otherwise the existing node is reused,
            // and then measure policy, locals, key hash and modifier are set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(UiNodeSetters.setMeasurePolicy, measurePolicy, composer);
            ComposerOps.set(UiNodeSetters.setLocals, locals, composer);
            Integer hashValue = hash;
            ComposerOps.set(UiNodeSetters.setKeyHash, hashValue, composer);
            ComposerOps.update(composer, UiNodeSetters.keyHashUpdater);
            ComposerOps.set(UiNodeSetters.setModifier, materialized, composer);
            composer.startReplaceGroup(970828269);
            Iterator iterator = cues.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                Object groupKey = null;
                // A negative index means the counter wrapped past Integer.MAX_VALUE, which is
                // reported as an overflow.
                if (index < 0) {
                    ComposeHelpers.throwIndexOverflow();
                    throw null;
                }
                CueImage cue = (CueImage) next;
                Integer indexKey = index;
                Bitmap bitmap = cue.bitmap;
                SlotReader reader = composer.reader;
                int group = reader.currentGroup;
                if (group < reader.currentEnd) {
                    groupKey = reader.groupObjectKey(group, reader.groups);
                }
                // The movable group's key joins the slot's current object key with index and
                // bitmap, falling back to an Arguments pair when joinKey returns null.
                Object key = ComposerOps.joinKey(groupKey, indexKey, bitmap);
                if (key == null) {
                    key = new Arguments(indexKey, bitmap);
                }
                composer.startMovableGroup(-862497707, key);
                boolean changed = composer.changed(bitmap);
                Object painter = composer.rememberedValue();
                // The ImagePainter is rebuilt only when the bitmap changed or nothing is
                // remembered yet.
                if (changed || painter == empty) {
                    painter = new ImagePainter(bitmap);
                    composer.updateRememberedValue(painter);
                }
                ImagePainter imagePainter = (ImagePainter) painter;
                // Each image is tagged with its position, e.g. imagecue:0 for the first cue.
                String tag = "imagecue:" + index;
                CommonHelpers.image(imagePainter, null, TagModifiers.withTag(BaseModifier.instance, tag),
                        ScaleModes.defaultScale, composer, 24624, 232);
                composer.endGroup(false);
                index = nextIndex;
            }
            // These two endGroup calls close groups opened above, innermost first; each cue's
            // movable group is already closed inside the loop.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // When shouldExecute declines, the body is not run and the composer skips to the
            // group's end.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new OptionsPanelContent(cues, gap, flags, 1);
        scope.block = restart;
    }

    /**
     * SendingChannelCollector and NoOpCollector instances are returned unchanged; any other
     * collector is wrapped in a ContextSwitchingCollector bound to context.
     */
    public static final Collector ensureSafeFlow(Collector collector, ExecutionContext context) {
        if (!(collector instanceof SendingChannelCollector)) {
            if (collector instanceof NoOpCollector) {
                return collector;
            }
            return new ContextSwitchingCollector(collector, context);
        }
        return collector;
    }

    /**
     * Attaches exception to error as suppressed, doing nothing when both are the same object. When
     * JavaVersion.major is null or at least 19 it calls addSuppressed directly; otherwise it
     * invokes SuppressedMethod.method if that is non-null. Anything thrown inside is rethrown
     * unwrapped through sneakyThrow.
     */
    public static void addSuppressedException(Throwable error, Throwable exception) {
        try {
            NullChecks.checkParameter(error, "<this>");
            NullChecks.checkParameter(exception, "exception");
            if (error != exception) {
                Integer version = JavaVersion.major;
                if (version == null || version.intValue() >= 19) {
                    error.addSuppressed(exception);
                    return;
                }
                Method method = SuppressedMethod.method;
                if (method != null) {
                    method.invoke(error, exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancels channel with a CancellationException derived from cause: a null cause cancels with
     * null, a CancellationException is passed as is, and any other throwable is wrapped with a
     * message about the failed consumer.
     */
    public static final void cancelConsumed(ChannelHandle channel, Throwable cause) {
        CancellationException cancellationException = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            }
            if (cancellationException == null) {
                cancellationException = CommonHelpers.cancellationException("Channel was consumed, consumer had failed", cause);
            }
        }
        channel.cancel(cancellationException);
    }

    /**
     * Returns Canvas.clipOutPath's result; this and the four clipOutRect wrappers below add
     * nothing to the Canvas calls.
     */
    public static boolean clipOutPathCompat(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRectFloats(Canvas canvas, float f, float f2, float f3, float f4) {
        return canvas.clipOutRect(f, f2, f3, f4);
    }

    public static boolean clipOutRectInts(Canvas canvas, int i, int i2, int i3, int i4) {
        return canvas.clipOutRect(i, i2, i3, i4);
    }

    public static boolean clipOutRectangle(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rectF) {
        return canvas.clipOutRect(rectF);
    }

    public static void requireSource(Bundle bundle) {
        NullChecks.checkParameter(bundle, "source");
    }

    /**
     * Checks key for null before asking bundle whether it holds that key.
     */
    public static final boolean bundleContains(Bundle bundle, String str) {
        NullChecks.checkParameter(str, "key");
        return bundle.containsKey(str);
    }

    /**
     * Decodes the first length bytes of data into a Bitmap, downsampled so its larger side fits
     * maxSize unless maxSize is -1, then rotates it by the EXIF Orientation tag. Undecodable data
     * raises MediaParseException; a missing orientation leaves the bitmap unrotated.
     */
    public static Bitmap decodeOrientedBitmap(byte[] data, int length, int maxSize) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        if (maxSize != -1) {
            options = new BitmapFactory.Options();
            // The first pass decodes only the dimensions, filling outWidth and outHeight without
            // allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int largestSide = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // inSampleSize doubles while the halved side still exceeds maxSize; for a 4000-pixel
            // side and maxSize 1000 it goes to 2, then 4, and stops, giving a 1000-pixel side.
            for (; largestSide > maxSize; largestSide /= 2) {
                options.inSampleSize *= 2;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw MediaParseException.malformed("Could not decode image data", new IllegalStateException());
        }
        ExifReader exif;
        // EXIF is read from the whole data array, not only the first length bytes, and the stream
        // is closed right after parsing.
        try (ByteArrayInputStream stream = new ByteArrayInputStream(data)) {
            exif = new ExifReader(stream);
        }
        ExifEntry entry = exif.getAttribute("Orientation");
        if (entry != null) {
            try {
                orientation = entry.intValue(exif.byteOrder);
            } catch (NumberFormatException e) {
                // An unreadable orientation keeps the default.
            }
        }
        // 3 and 4 map to 180 degrees, 6 and 7 to 90, 5 and 8 to 270; only a rotation is applied,
        // and any other value, including the default 1, leaves the bitmap as decoded.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // Rotation creates a new bitmap from the full source area with filtering off.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Builds a descending, duplicate-free list of channel masks from AudioDescriptors; before API
     * 31 or for a null list it returns the empty list.
     */
    public static FrozenList buildAudioFormats(List list) {
        if (Build.VERSION.SDK_INT >= 31 && list != null) {
            // A TreeSet ordered by ChannelConfigKey in reverse drops duplicate masks and keeps
            // them in descending key order.
            TreeSet treeSet = new TreeSet<>(Comparator.comparing(new ChannelConfigKey()).reversed());
            for (AudioDescriptor audioDescriptor : (List<AudioDescriptor>) list) {
                // Only descriptors whose standard is 1 are parsed as 3-byte SADs; other standards
                // are ignored, and wrong-length ones are logged and skipped.
                if (audioDescriptor.getStandard() == 1) {
                    byte[] descriptor = audioDescriptor.getDescriptor();
                    if (descriptor.length != 3) {
                        Logger.warn("AudioDescriptorUtil", "Invalid SAD length: " + descriptor.length);
                        continue;
                    }
                    // Bits 0-2 hold the channel count minus one, bits 3-6 the format code.
                    byte first = descriptor[0];
                    int channelCount = (first & 7) + 1;
                    // Example: a first byte of 0x0F gives channelCount 8 and format code 1, so the
                    // mask for 8 channels is added; any other format code adds nothing.
                    if ((first >> 3 & 0xf) == 1) {
                        treeSet.add(AudioChannels.channelMaskFor(channelCount));
                    }
                }
            }
            return FrozenList.copyOf(treeSet);
        }
        return ArrayFrozenList.EMPTY;
    }

    public static final ValueSequence parentSequence(View view) {
        // The sequence starts at the view's parent and produces each next element with
        // ParentFunction.INSTANCE.
        return Sequences.generate(view.getParent(), ParentFunction.INSTANCE);
    }

    public static final Colors defaultDirection() {
        return Colors.reference;
    }

    /**
     * Up counts 1 and right counts 2, and both together give 3, so the result ranges from 0 to 3.
     */
    public static final int toDirectionFlags(boolean up, boolean right) {
        if (right && up) {
            return 3;
        }
        if (up) {
            return 1;
        }
        if (right) {
            return 2;
        }
        return 0;
    }

    public static final int directionFlags(int reverse, Colors colors) {
        // up holds when colors sorts at or after Colors.reference and right when reverse is 1; for
        // example reverse 1 with Colors.reference itself gives 3.
        return toDirectionFlags(colors.compareTo(Colors.reference) >= 0, reverse == 1);
    }

    // Packs the drag position with x in the high 32 bits and y in the low 32 bits.
    public static final long dragPosition(ProtoWriter reader) {
        // The payload must be a DragEvent, or the cast throws ClassCastException.
        DragEvent event = (DragEvent) reader.payload;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns the nested bundle stored under key, or throws IllegalArgumentException naming key
     * when getBundle yields null.
     */
    public static final Bundle requireBundle(Bundle bundle, String key) {
        NullChecks.checkParameter(key, "key");
        Bundle bundle2 = bundle.getBundle(key);
        if (bundle2 != null) {
            return bundle2;
        }
        StringBuilder sb = new StringBuilder("No valid saved state was found for the key '");
        sb.append(key);
        sb.append("'. ");
        sb.append("It may be missing, null, or not of the expected type. ");
        sb.append("This can occur if the value was saved with a different type ");
        sb.append("or if the saved state was modified unexpectedly.");
        throw new IllegalArgumentException(sb.toString());
    }

    public static final Bundle getNestedBundle(Bundle bundle, String key) {
        return bundle.getBundle(key);
    }

    public static final ArrayList getClassesToRestore(Bundle bundle) {
        // Returns null when the bundle holds no string list under classes_to_restore.
        return bundle.getStringArrayList("classes_to_restore");
    }

    /**
     * Handles one remote-key event for scrubbing and returns true when the event is consumed.
     * Direction keys step or end a scrub through the controller; Select commits the pending scrub
     * and seeks; exit runs onExitClick; home and load cancel without consuming; any other key
     * commits a pending scrub but is not consumed. pendingSeek and lastTime on the controller
     * carry state between calls.
     */
    public static boolean handleMediaKey(KeyActionEvent event, ScrubController controller, NoArgFunction onExitClick) {
        NullChecks.checkParameter(event, "k");
        KeyPressType type = event.type;
        NullChecks.checkParameter(controller, "session");
        OneArgFunction onSeek = controller.onSeek;
        NoArgFunction limitsProvider = controller.limitsProvider;
        NoArgFunction clock = controller.clock;
        LoginEvent loginEvent = event.event;
        DirectionAction directionAction = loginEvent instanceof DirectionAction ? (DirectionAction) loginEvent : null;
        SwipeDirection direction = directionAction != null ? directionAction.direction : null;
        int step = -1;
        // step becomes -1 when the direction maps to 1, 1 when it maps to 2, and 0 for any other
        // mapping or a non-direction event.
        int mapped = direction == null ? -1 : SwipeDirectionMapping.VALUES[direction.ordinal()];
        if (mapped != 1) {
            step = mapped != 2 ? 0 : 1;
        }
        KeyPressType upVar = KeyPressType.Up;
        if (step != 0) {
            boolean released = type == upVar;
            int pending = controller.pendingSeek;
            // pendingSeek, set when a scrub is committed without moving, holds its direction; a
            // key-up in that direction clears it and is consumed. Example: a press 500 ms after
            // lastTime is consumed, one 800 ms after clears pendingSeek and is processed normally.
            if (pending != 0 && step == pending) {
                if (released) {
                    controller.pendingSeek = 0;
                    return true;
                }
                // Repeated presses in the same direction within 700 ms are swallowed.
                long now = ((Number) clock.invoke()).longValue();
                if (now - controller.lastTime < 700L) {
                    controller.lastTime = now;
                    return true;
                }
                controller.pendingSeek = 0;
            }
        }
        // Nothing below runs while the controller is inactive.
        if (!controller.isActive()) {
            return false;
        }
        if (step != 0) {
            if (type != upVar) {
                // Presses and repeats in a direction move the scrub through step, with the repeat
                // flag set for held keys.
                controller.step(step, type == KeyPressType.Repeat);
                return true;
            }
            ScrubState state = controller.pending;
            if (state != null) {
                // On release with a pending scrub, a different direction moves to Choosing with
                // the state, a committed state moves to Jump at its position, and otherwise to
                // Choosing with a copyWith of the state, passing the current limits.
                controller.transition(step != state.direction ? new Choosing(state)
                        : state.committed ? new Jump(state.position)
                                : new Choosing(ScrubState.copyWith(state, 0.0, false, 0L, 0L, 0L, true, 63)),
                        (ScrubLimits) limitsProvider.invoke());
                return true;
            }
            return true;
        }
        // A non-direction key-up is never consumed.
        if (type == upVar) {
            return false;
        }
        if (loginEvent.equals(SelectAction.INSTANCE)) {
            ScrubState state = controller.pending;
            if (state != null) {
                // A scrub that never moved arms pendingSeek with its direction and stamps
                // lastTime, so a same-direction press in the next 700 ms is swallowed.
                if (!state.moved) {
                    controller.pendingSeek = state.direction;
                    controller.lastTime = ((Number) clock.invoke()).longValue();
                }
                double target = state.position;
                ScrubLimits limits = (ScrubLimits) limitsProvider.invoke();
                Double seekTo = null;
                if (limits != null) {
                    // The target is clamped to the current limits; with no limits no seek is
                    // issued, but the scrub still finishes before any seek callback runs.
                    seekTo = limits.clamp(target);
                }
                controller.finish();
                if (seekTo != null) {
                    onSeek.invoke(seekTo);
                }
            }
            return true;
        }
        if (loginEvent.equals(ExitToHomeAction.INSTANCE)) {
            onExitClick.invoke();
            return true;
        }
        // Home and load cancel any scrub and return false, leaving the key unconsumed.
        if (loginEvent.equals(HomeEntryAction.INSTANCE) || loginEvent.equals(LoadAction.INSTANCE)) {
            controller.cancel();
            return false;
        }
        // Any other key commits a pending scrub the same way as Select but returns false; with no
        // pending scrub it is ignored.
        ScrubState state = controller.pending;
        if (state == null) {
            return false;
        }
        if (!state.moved) {
            controller.pendingSeek = state.direction;
            controller.lastTime = ((Number) clock.invoke()).longValue();
        }
        double target = state.position;
        ScrubLimits limits = (ScrubLimits) limitsProvider.invoke();
        Double seekTo = null;
        if (limits != null) {
            seekTo = limits.clamp(target);
        }
        controller.finish();
        if (seekTo != null) {
            onSeek.invoke(seekTo);
        }
        return false;
    }

    /**
     * Passes exception to each platform handler in order, then attaches a
     * ContextDiagnosticException for context as suppressed and hands exception to the current
     * thread's uncaught-exception handler. A handler that throws does not stop the loop; its
     * failure is reported at once to the same uncaught-exception handler.
     */
    public static final void handleCoroutineException(Throwable exception, ExecutionContext context) {
        for (ExceptionHandlerService handler : (List<ExceptionHandlerService>) ExceptionHandlers.platformHandlers) {
            try {
                handler.handleException(exception, context);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrows the original is reported as is; any other failure is
                // wrapped, with the original attached as suppressed.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    addSuppressedException(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // Failures while attaching the diagnostic are ignored so the final report still
            // happens.
            addSuppressedException(exception, new ContextDiagnosticException(context));
        } catch (Throwable ignored) {
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public static final boolean isBundleEmpty(Bundle bundle) {
        return bundle.isEmpty();
    }

    /**
     * Requires the buffer at position 0, array-backed and with array offset 0, so index 0 of
     * byteBuffer.array() is the first data byte; otherwise checkArgument rejects it before
     * decodeBufferInternal runs.
     */
    public DecodedMetadata decodeBuffer(MetadataInputBuffer buffer) {
        ByteBuffer byteBuffer = buffer.data;
        IoUtils.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeBufferInternal(buffer, byteBuffer);
    }

    public abstract DecodedMetadata decodeBufferInternal(MetadataInputBuffer buffer, ByteBuffer byteBuffer);

    /**
     * Rethrows thrown unchanged, checked or not: the cast to T is erased, so no checked-exception
     * declaration is needed, and the RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
