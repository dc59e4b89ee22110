/*
 * Maps one remote key onto a PIN entry text: "del" and "clear" edit it, a single letter or digit
 * is appended while under maxLength, and any other key returns it unchanged.
 */
package app.tv.ui;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PinKeyHandler {
    public static String applyKeyPress(int maxLength, int minLength, String current, String key) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(key, "key");
        if (key.equals("del")) {
            if (current.length() <= minLength) {
                return current;
            }
            return m8.f_2.w0(current);
        }
        if (key.equals("clear")) {
            return m8.f_2.N0(current, minLength);
        }
        String lower = key.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        if (lower.length() == 1) {
            char fc = lower.charAt(0);
            // '{' follows 'z' and ':' follows '9', so this admits a to z and 0 to 9; "A" becomes
            // "a", while "OK" fails the length test and is ignored.
            if (('a' <= fc && fc < '{') || ('0' <= fc && fc < ':')) {
                if (current.length() < maxLength) {
                    return current.concat(lower);
                }
            }
        }
        return current;
    }

    public static String applyPinKey(String current, String key) {
        return applyKeyPress(4, 0, current, key);
    }
}
