/*
 * Handles one input event for PIN entry in one of two setups chosen by constructor. Kind 0 turns
 * an entered Integer digit into text and hands it to CoreRef.handlePinDigit, along with the menu
 * controller, PIN length and three mutable states; it returns TRUE. Kind 1 takes a complete PIN
 * string and passes it, with the stored id and lock target, to the parental control's
 * selectGroupItem. It runs the action task only when that returns true.
 */
package app.tv.ui;

import app.navigation.HomeViewModel;
import app.navigation.Brand2;
import app.keymap.MenuController;

public final class PinEntryHandler implements d8.c_2 {
    public final int kind;
    /**
     * Holds a mutable state for kind 0 but a String for kind 1; config and onDone change type the
     * same way.
     */
    public final Object state;
    public final Object target;
    public final int pinLength;
    public final Object config;
    public final Object onDone;

    public PinEntryHandler(MenuController menuController, int pinLength, w.a1_2 mutableState, w.a1_2 mutableState2, w.a1_2 mutableState3) {
        this.kind = 0;
        this.target = menuController;
        this.pinLength = pinLength;
        this.state = mutableState;
        this.config = mutableState2;
        this.onDone = mutableState3;
    }

    public PinEntryHandler(HomeViewModel homeViewModel, String str, Brand2 lockTarget, int pinLength, ActionTask actionTask) {
        this.kind = 1;
        this.target = homeViewModel;
        this.state = str;
        this.config = lockTarget;
        this.pinLength = pinLength;
        this.onDone = actionTask;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0:
                MenuController menuController = (MenuController) this.target;
                w.a1_2 mutableState = (w.a1_2) this.state;
                w.a1_2 mutableState2 = (w.a1_2) this.config;
                w.a1_2 mutableState3 = (w.a1_2) this.onDone;
                // String.valueOf gives "7" for 7; a negative value would give a two-character
                // string such as "-3".
                String digit = String.valueOf(((Integer) value).intValue());
                CoreRef.handlePinDigit(menuController, this.pinLength, mutableState, mutableState2, mutableState3, digit);
                return Boolean.TRUE;
            default:
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                String str = (String) this.state;
                Brand2 lockTarget = (Brand2) this.config;
                ActionTask actionTask = (ActionTask) this.onDone;
                String pin = (String) value;
                e8.j_2.e(pin, "pin");
                // The stored string, the entered pin, the lock target and pinLength all go to one
                // call; a false result leaves actionTask untouched and still returns unit.
                if (homeViewModel.parentalControl.selectGroupItem(str, pin, lockTarget, this.pinLength)) {
                    actionTask.invoke();
                }
                return q7.m_2.a;
        }
    }
}
