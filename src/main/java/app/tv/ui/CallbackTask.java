/*
 * Packages a string and a one-argument callback as a no-argument task whose effect depends on
 * kind: kind 0 reports whether it fired, kinds 1 to 5 pass the text on unchanged, and every other
 * kind passes whether the text equals "guia".
 */
package app.tv.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.media.Intrinsics;
import kotlin.Unit;

public final class CallbackTask implements Function0, d8.a_2 {
    public final int kind;
    public final Function1 callback;
    public final String text;

    /**
     * The two-argument form always builds kind 0.
     */
    public CallbackTask(String str, Function1 function1) {
        this.kind = 0;
        this.text = str;
        this.callback = function1;
    }

    public CallbackTask(Function1 function1, String str, int i) {
        this.kind = i;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object b() {
        // b gives exactly the result of invoke, so the task behaves the same through either
        // interface.
        return invoke();
    }

    @Override // d8.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.text;
                // Empty text returns false without calling back; "abc" calls back with w0("abc")
                // and returns true.
                if (str.length() <= 0) {
                    return false;
                }
                String normalized = m8.f_2.w0(str);
                this.callback.invoke(normalized);
                return true;
            case 1:
                this.callback.invoke(this.text);
                break;
            case 2:
                this.callback.invoke(this.text);
                break;
            case 3:
                this.callback.invoke(this.text);
                break;
            case 4:
                this.callback.invoke(this.text);
                break;
            case 5:
                this.callback.invoke(this.text);
                break;
            default:
                this.callback.invoke(Boolean.valueOf(Intrinsics.areEqual(this.text, "guia")));
                break;
        }
        // Kinds other than 0 return Unit, so only kind 0 yields a Boolean.
        return Unit.INSTANCE;
    }
}
