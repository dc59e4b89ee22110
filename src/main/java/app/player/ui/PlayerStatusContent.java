/*
 * Restart callback that holds every argument of one playerStatusContent call and replays it.
 * invoke casts the composer and checks that the second argument is an Integer. It then calls
 * playerStatusContent with the stored fields in the same order, passing the stored flags with bit
 * 1 added through changedFlags.
 */
package app.player.ui;

import core.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.account.Channel;
import app.session.ProgramEntry;

import lambdas.RestartableLambda;

import layout.LayoutScope;

import palette.Colors;

import runtime.Composer;
import runtime.ComposerUtils;

import java.util.List;

public final class PlayerStatusContent implements d8.Function2 {
    /**
     * Both branches in invoke make the identical call, so the value of caseId does not change what
     * is rendered.
     */
    public final int caseId;
    public final LayoutScope modifier;
    public final Channel info;
    public final ProgramEntry body;
    public final boolean isActive;
    public final String title;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final boolean showBody;
    public final String meta;
    public final List buttons;
    public final Function2 icon;
    public final Colors textStyle;
    public final Function2 onMeta;
    public final String countdown;
    public final RestartableLambda content;
    /**
     * Changed flags from the original call, re-sent with bit 1 added.
     */
    public final int flags;

    /**
     * Stores each argument exactly as given; nothing is checked for null here.
     */
    public PlayerStatusContent(LayoutScope modifier, Channel info, ProgramEntry body,
                               boolean isActive, String title, Function0 onPrimary, Function0 onSecondary,
                               Function0 onTertiary, boolean showBody, String meta, List buttons,
                               Function2 icon, Colors textStyle, Function2 onMeta, String countdown, RestartableLambda content, int flags, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.info = info;
        this.body = body;
        this.isActive = isActive;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.showBody = showBody;
        this.meta = meta;
        this.buttons = buttons;
        this.icon = icon;
        this.textStyle = textStyle;
        this.onMeta = onMeta;
        this.countdown = countdown;
        this.content = content;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object view, Object event) {
        int caseId = this.caseId;
        Composer composer = (Composer) view;
        switch (caseId) {
            case 0: {
                ((Integer) event).getClass();
                int i = ComposerUtils.changedFlags(flags | 1);
                GuideComposablesKt.playerStatusContent(modifier, info, body, isActive, title, onPrimary, onSecondary, onTertiary, showBody, meta, buttons, icon, textStyle, onMeta, countdown, content, composer, i);
                break;
            }
            default: {
                ((Integer) event).getClass();
                int i = ComposerUtils.changedFlags(flags | 1);
                GuideComposablesKt.playerStatusContent(modifier, info, body, isActive, title, onPrimary, onSecondary, onTertiary, showBody, meta, buttons, icon, textStyle, onMeta, countdown, content, composer, i);
                break;
            }
        }

        return UnitValue.INSTANCE;
    }
}
