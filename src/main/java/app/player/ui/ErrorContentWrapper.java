/*
 * Restart callback that replays one of two stored composable calls with the arguments it captured.
 * A caseId of 0 re-renders logoContent, with payload read as a LogoRowContent and name read as the
 * title. Any other caseId re-renders errorContent, with payload read as a PlayerHolder and name
 * read as the retry callback. Both branches pass the stored modifier and isError, plus the stored
 * flags with the low bit added, and return UnitValue.
 */
package app.player.ui;

import app.navigation.PlayerHolder;

import appcontent.ApplyAppContentHolder;

import core.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.LayoutScope;

import runtime.Composer;
import runtime.ComposerUtils;

import app.player.ui.LogoRowContent;

public final class ErrorContentWrapper implements d8.Function2 {
    /**
     * Selects the branch in invoke. Only 0 means the logo call; every other value takes the error
     * call.
     */
    public final int caseId;
    public final LayoutScope modifier;
    public final Object payload;
    /**
     * Holds a String title in case 0 and a Function0 retry callback otherwise, so its type must
     * match caseId or the cast in invoke throws.
     */
    public final Object name;
    public final boolean isError;
    public final int flags;

    public ErrorContentWrapper(LayoutScope modifier, Object payload, Object name,
                               boolean isError, int flags, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.payload = payload;
        this.name = name;
        this.isError = isError;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object c, Object style) {
        switch (caseId) {
            case 0: {
                LogoRowContent content = (LogoRowContent) payload;
                String title = (String) name;

                Composer composer = (Composer) c;
                ((Integer) style).intValue();
                // Re-sends the flags captured from the original call with bit 1 added, converted
                // through changedFlags.
                int i = ComposerUtils.changedFlags(flags | 1);
                ApplyAppContentHolder.logoContent(modifier, content, title, isError, composer, i);
                break;
            }
            default: {
                PlayerHolder holder = (PlayerHolder) payload;
                Function0 onRetry = (Function0) name;
                Composer composer = (Composer) c;
                ((Integer) style).intValue();
                int i = ComposerUtils.changedFlags(flags | 1);
                ApplyAppContentHolder.errorContent(modifier, holder, onRetry, isError, composer, i);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
