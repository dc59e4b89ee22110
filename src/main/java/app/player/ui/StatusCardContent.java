/*
 * Restart callback that stores every argument of one statusCardContent call and replays it. invoke
 * checks that the second argument is an Integer. It then converts both stored flag words through
 * changedFlags, adding bit 1 only to the first, and calls statusCardContent with the stored fields
 * in parameter order.
 */
package app.player.ui;

import core.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.account.Channel;
import app.session.ProgramEntry;

import lambdas.RestartableLambda;

import palette.Colors;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

import java.util.List;

public final class StatusCardContent implements d8.Function2 {
    public final Modifier modifier;
    public final Channel info;
    public final ProgramEntry content;
    public final boolean isActive;
    public final String title;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final boolean showBody;
    public final String body;
    public final List buttons;
    public final Function2 icon;
    public final Colors meta;
    public final String tag;
    public final int level;
    public final RestartableLambda style;
    /**
     * First changed-flags word of the original call, re-sent with bit 1 added.
     */
    public final int flags;
    /**
     * Second changed-flags word, re-sent without any added bit.
     */
    public final int flags2;

    /**
     * Arguments are stored as given, in statusCardContent's order minus the composer and flags.
     */
    public StatusCardContent(Modifier modifier, Channel info, ProgramEntry content,
                             boolean isActive, String title, Function0 onPrimary, Function0 onSecondary,
                             Function0 onTertiary, boolean showBody, String body, List buttons,
                             Function2 icon, Colors meta, String tag, int level, RestartableLambda style, int flags, int flags2) {
        this.modifier = modifier;
        this.info = info;
        this.content = content;
        this.isActive = isActive;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.showBody = showBody;
        this.body = body;
        this.buttons = buttons;
        this.icon = icon;
        this.meta = meta;
        this.tag = tag;
        this.level = level;
        this.style = style;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object f, Object changed) {
        Composer composer = (Composer) f;
        ((Integer) changed).getClass();
        int i = ComposerUtils.changedFlags(flags | 1);
        int i2 = ComposerUtils.changedFlags(flags2);

        GuideComposablesKt.statusCardContent(modifier, info, content, isActive, title, onPrimary, onSecondary, onTertiary, showBody, body, buttons, icon, meta, tag, level, style, composer, i, i2);

        return UnitValue.INSTANCE;
    }
}
