/*
 * Adapts a stored set of arguments into a two-argument composable call that renders
 * AppScreens2.styledButtonText. The composer and a changed int arrive at invoke time. Every other
 * argument, including both changed-flag words, was captured at construction, so each recomposition
 * replays the same call.
 */
package app.tv.ui;

import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerUtils;
import palette.FixedSize;

/**
 * Holds every argument of styledButtonText except the composer. Nothing is recomputed between
 * calls.
 */
public final class GuideScreenBody implements d8.Function2 {
    public final String title;
    public final String subtitle;
    public final long startTime;
    public final long endTime;
    public final FixedSize channel;
    public final int position;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final int flags;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    /**
     * First changed-flag word of the original call. Bit 0 is set on each replay.
     */
    public final int changedFlags;
    /**
     * Second flag word, passed on unchanged.
     */
    public final int changedFlagsNext;

    public GuideScreenBody(String title, String subtitle, long startTime, long endTime, FixedSize channel, int position, Function0 onClick, Modifier2 modifier, int flags, boolean enabled, ComposableLambdaImpl content, int changedFlags, int changedFlagsNext) {
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.channel = channel;
        this.position = position;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is ORed in before ComposerUtils.updateChangedFlags normalizes the word. For
        // example, a stored 6 becomes 7 before normalization.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        AppScreens2.styledButtonText(this.title, this.subtitle, this.startTime, this.endTime, this.channel, this.position, this.onClick, this.modifier, this.flags, this.enabled, this.content, composer, updatedFlags, this.changedFlagsNext);
        return Unit.INSTANCE;
    }
}
