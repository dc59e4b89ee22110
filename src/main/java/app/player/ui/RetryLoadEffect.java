/*
 * Restores a selection on the MenuController each time the block runs. It first passes the current
 * id to the repository function, and if that returns true nothing more happens. Otherwise it picks
 * a target id from the retry flag, the error state's string, the preferred id and the fallback id.
 * It calls selectById only when the chosen id is non-null.
 */
package app.player.ui;

import java.util.ArrayList;

import app.account.Recording;
import app.guide.GuideViewModel;

import app.keymap.MenuController;

import widgets.IoUtils;

public final class RetryLoadEffect extends w7.i_2 implements d8.e_2 {
    public final String preferredId;
    public final String fallbackId;
    public final w.n2_2 retryFlag;
    public final w.n2_2 errorState;
    public final w.n2_2 hasFallback;
    public final MenuController loader;
    public final d8.c_2 repository;
    public final GuideViewModel programs;

    public RetryLoadEffect(d8.c_2 function1, MenuController menuController, String str, String str2, w.n2_2 mutableState, w.n2_2 mutableState2, GuideViewModel guideViewModel, w.n2_2 mutableState3, u7.c_2 continuation) {
        super(2, continuation);
        this.repository = function1;
        this.loader = menuController;
        this.preferredId = str;
        this.fallbackId = str2;
        this.retryFlag = mutableState;
        this.errorState = mutableState2;
        this.programs = guideViewModel;
        this.hasFallback = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f never reuses this instance: k makes a copy bound to the second argument, and m runs on
        // that copy with Unit.
        RetryLoadEffect effect = (RetryLoadEffect) k((n8.s_2) obj, (u7.c_2) obj2);
        kotlin.Unit unit = q7.m_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final u7.c_2 k(Object obj, u7.c_2 continuation) {
        return new RetryLoadEffect(this.repository, this.loader, this.preferredId, this.fallbackId, this.retryFlag, this.errorState, this.programs, this.hasFallback, continuation);
    }

    @Override
    public final Object m(Object obj) {
        String str;
        h2.l_2.c0(obj);
        MenuController menuController = this.loader;
        String currentKey = menuController.getCurrentId();
        // The Boolean cast means the repository function must return a non-null Boolean, or this
        // line throws.
        boolean handled = (Boolean) this.repository.a(currentKey);
        kotlin.Unit unit = q7.m_2.a;
        if (handled) {
            return unit;
        }
        // The order of priority is: retryFlag true selects the fixed retry id; then a non-null
        // errorState value; then fallbackId when hasFallback is true; otherwise nothing is
        // selected.
        if ((Boolean) this.retryFlag.getValue()) {
            str = "rec:retry";
        } else {
            w.n2_2 mutableState = this.errorState;
            if (((String) mutableState.getValue()) != null) {
                String str2 = this.preferredId;
                if (str2 != null) {
                    // the preferred id is kept only while a recording with that id exists
                    ArrayList recordings = IoUtils.recordings(this.programs);
                    boolean found = false;
                    if (!recordings.isEmpty()) {
                        int size = recordings.size();
                        for (int i = 0; i < size; i++) {
                            // For example, a preferredId "a" with recording ids "b" and "a" stops
                            // at position 1 and selects "a"; with only "b" present, the id comes
                            // from errorState's value instead.
                            if (e8.j_2.a(IoUtils.recordingId((Recording) recordings.get(i)), str2)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        str2 = (String) mutableState.getValue();
                    }
                } else {
                    str2 = (String) mutableState.getValue();
                }
                str = str2;
            } else if ((Boolean) this.hasFallback.getValue()) {
                // fallbackId itself may be null, and then no selection is made.
                str = this.fallbackId;
            } else {
                str = null;
            }
        }
        if (str != null) {
            menuController.selectById(str);
        }
        return unit;
    }
}
