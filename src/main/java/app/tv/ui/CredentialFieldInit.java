/*
 * Focuses one credential field: kind 0 picks "provider", kind 1 picks "user", and any other value
 * picks "pass". Each case writes the field name into labelState, resets valueState to
 * KeyboardCase.Abc and moves selection to "key:q" on the MenuController, so the keyboard starts in
 * the same state whichever field is opened.
 */
package app.tv.ui;

import app.keymap.MenuController;
import app.tv.ui2.KeyboardCase;

public final class CredentialFieldInit
implements d8.a_2 {
    public final int kind;
    public final MenuController keyStore;
    public final w.a1_2 labelState;
    public final w.a1_2 valueState;

    public CredentialFieldInit(MenuController menuController, w.a1_2 labelState, w.a1_2 valueState, int n) {
        this.kind = n;
        this.keyStore = menuController;
        this.labelState = labelState;
        this.valueState = valueState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                this.labelState.setValue("pass");
                this.valueState.setValue(KeyboardCase.Abc);
                this.keyStore.selectById("key:q");
                return q7.m_2.a;
            }
            case 1: {
                this.labelState.setValue("user");
                this.valueState.setValue(KeyboardCase.Abc);
                this.keyStore.selectById("key:q");
                return q7.m_2.a;
            }
            case 0:
        }
        this.labelState.setValue("provider");
        this.valueState.setValue(KeyboardCase.Abc);
        this.keyStore.selectById("key:q");
        return q7.m_2.a;
    }
}
