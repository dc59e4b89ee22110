/*
 * Supplies three bodies for composable slots, chosen by the kind passed to the constructor. Kinds
 * 0 and 1 draw the "Grade" and "Gravados" guide tabs. The two kinds differ only in which tab gets
 * true as its fourth argument. Any other kind is a layout measure block. It reads an aspect ratio
 * and an AspectMode from the two stored functions, works out a child rectangle inside the bounded
 * incoming size, measures the child to exactly that size and places it. The same two fields
 * therefore act as click handlers in kinds 0 and 1 and as value suppliers in the layout kind.
 */
package app.tv.ui;

import app.guide.AspectMode;
import app.guide.Bounds;
import app.media.Intrinsics;
import app.menu.PlacementBlock;
import app.startup.InitializationException;
import app.tv.ui2.ChannelUiKt;
import app.ui.ViewHelpers;
import app.ui.compose.Alignment;
import kotlin.Unit;
import font.Constraints;
import font.PackedConstraints;
import font.Preconditions;
import kotlin.jvm.functions.Function0;
import functions.ItemRenderer;
import layout.ColumnScope;
import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;
import runtime.Composer;
import app.util.IoUtils;

/**
 * Used by GuideScreenContent with kind 0 for the recordings picker and kind 1 for the guide bar.
 * Both get the same pair of actions.
 */
public final class GuideContentLambda implements ItemRenderer {
    /**
     * Fixed at construction. 0 and 1 pick a tab row; every other value picks the layout branch.
     */
    public final int kind;
    /**
     * In kinds 0 and 1 this runs when the "Grade" tab is clicked. In the layout branch it is
     * invoked for a nullable Float aspect ratio.
     */
    public final Function0 gradeAction;
    /**
     * In kinds 0 and 1 this runs when the "Gravados" tab is clicked. In the layout branch it must
     * return a non-null AspectMode, which is checked right after the call.
     */
    public final Function0 recordingsAction;

    public GuideContentLambda(Function0 gradeAction, Function0 recordingsAction, int kind) {
        this.kind = kind;
        this.gradeAction = gradeAction;
        this.recordingsAction = recordingsAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GuideRecordings");
                // Only bits 0 and 4 of the changed mask are tested. A masked value of 16 means no
                // tracked input changed, and bit 0 is passed on separately as the force flag. For
                // example, 16 gives unchanged with no force, while 17 and 1 both give changed.
                boolean unchanged = (intValue & 17) == 16;
                int force = intValue & 1;
                if (composer.shouldExecute(force, !unchanged)) {
                    ChannelUiKt.guideTab("gd:grade", "Grade", "calendar_view_day", false, gradeAction, null, null, composer, 200118, 64);
                    ChannelUiKt.guideTab("gd:rec", "Gravados", "video_library", true, recordingsAction, null, null, composer, 200118, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GuideBar");
                // Same test as kind 0, written inline: bit 0 forces, and any masked value other
                // than 16 counts as a change.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ChannelUiKt.guideTab("gd:grade", "Grade", "calendar_view_day", true, gradeAction, null, null, composer, 200118, 64);
                    ChannelUiKt.guideTab("gd:rec", "Gravados", "video_library", false, recordingsAction, null, null, composer, 200118, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The layout branch: p1 is the measure scope, p2 the single child and p3 the packed
            // incoming constraints.
            default: {
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                PackedConstraints packedConstraints = (PackedConstraints) p3;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                long constraints = packedConstraints.value;
                boolean boundedWidth = PackedConstraints.hasBoundedWidth(constraints);
                Alignment alignment = Alignment.EMPTY;
                MeasureResult result;
                // The rectangle is computed only when both dimensions are bounded. Otherwise the
                // child is measured as given and wrapped at its own size.
                if (boundedWidth && PackedConstraints.hasBoundedHeight(constraints)) {
                    int maxWidth = PackedConstraints.maxWidth(constraints);
                    int maxHeight = PackedConstraints.maxHeight(constraints);
                    float width = maxWidth;
                    float height = maxHeight;
                    // Both suppliers run on every measure pass, so the ratio and mode are read
                    // fresh each time.
                    Float ratio = (Float) gradeAction.invoke();
                    AspectMode mode = (AspectMode) recordingsAction.invoke();
                    Intrinsics.checkNotNullParameter(mode, "mode");
                    // Always 1. It stands for a true height check in the combined test below.
                    int valid = 1;
                    Bounds bounds;
                    // A zero or negative size yields an empty rectangle instead of a division by
                    // zero. NaN fails the <= test, so a NaN size would still enter the
                    // calculation.
                    if (!(width <= 0.0f) && !(height <= 0.0f)) {
                        float aspect;
                        if (ratio != null) {
                            float ratioValue = ratio.floatValue();
                            // Only a positive, finite ratio is used; otherwise fall back to 16:9
                            if (!(ratioValue > 0.0f) || !(Math.abs(ratioValue) <= Float.MAX_VALUE)) {
                                ratio = null;
                            }
                            aspect = ratio != null ? ratio : 16.0f / 9.0f;
                        } else {
                            aspect = 16.0f / 9.0f;
                        }
                        // Mode 0 fits through IoUtils.fitBounds with the resolved aspect. Mode 1
                        // fills. Mode 2 stretches to the whole area. Modes 3 and 4 fit with a
                        // fixed 16:9 or 4:3 whatever the supplied ratio. Any other ordinal throws.
                        bounds = switch (mode.ordinal()) {
                            case 0 -> IoUtils.fitBounds(width, height, aspect);
                            case 1 -> {
                                // Fill the area with the given aspect, centering the overflow
                                if (width / height > aspect) {
                                    // The area is wider than the aspect, so the width is kept and
                                    // the height grows past the area. Example: 1920x800 at 16:9
                                    // gives width/height 2.4 > 1.778, height 1920/1.778 = 1080 and
                                    // top (800-1080)/2 = -140. Otherwise 1000x1000 gives width
                                    // 1777.8 and left -388.9.
                                    float scaledHeight = width / aspect;
                                    yield new Bounds(0.0f, (height - scaledHeight) / 2.0f, width, scaledHeight);
                                }
                                float scaledWidth = aspect * height;
                                yield new Bounds((width - scaledWidth) / 2.0f, 0.0f, scaledWidth, height);
                            }
                            case 2 -> new Bounds(0.0f, 0.0f, width, height);
                            case 3 -> IoUtils.fitBounds(width, height, 16.0f / 9.0f);
                            case 4 -> IoUtils.fitBounds(width, height, 4.0f / 3.0f);
                            default -> throw new InitializationException(0);
                        };
                    } else {
                        // The empty rectangle measures the child at 0x0. The layout still reports
                        // the full maximum size.
                        bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Rounded and clamped to zero because exact child constraints cannot be
                    // negative.
                    int boxWidth = ViewHelpers.roundToInt(bounds.width);
                    if (boxWidth < 0) {
                        boxWidth = 0;
                    }
                    int boxHeight = ViewHelpers.roundToInt(bounds.height);
                    if (boxHeight < 0) {
                        boxHeight = 0;
                    }
                    if (((boxWidth >= 0 ? 1 : 0) & (boxHeight < 0 ? 0 : valid)) == 0) {
                        Preconditions.illegalArgument("width and height must be >= 0");
                    }
                    // The child gets min equal to max in both axes, so it is forced to the
                    // rectangle's rounded size.
                    Placeable placeable = measurable.measure(Constraints.create(boxWidth, boxWidth, boxHeight, boxHeight));
                    // The layout takes the whole bounded area. Placement goes to MultiActionLambda
                    // with the placeable and the bounds, whose offsets are negative in the fill
                    // case.
                    result = measureScope.layout(maxWidth, maxHeight, alignment, new MultiActionLambda(17, placeable, bounds));
                } else {
                    // Unbounded case: the child keeps the incoming constraints, and the layout
                    // takes the child's own measured size.
                    Placeable placeable = measurable.measure(constraints);
                    result = measureScope.layout(placeable.width, placeable.height, alignment, new PlacementBlock(placeable, 1));
                }
                return result;
            }
        }
    }
}
