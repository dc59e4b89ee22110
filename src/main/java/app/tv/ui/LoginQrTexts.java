/*
 * Immutable holder for the text shown with a login QR code: an optional list of steps and three
 * required strings. It has field-by-field equality, a hash built from all four fields and a
 * readable toString.
 */
package app.tv.ui;

import java.util.List;

public final class LoginQrTexts {
    public final List steps;
    public final String other;
    public final String expiry;
    public final String spoken;

    /**
     * other, expiry and spoken are checked for null, while steps is not checked and may be null.
     */
    public LoginQrTexts(List steps, String other, String expiry, String spoken) {
        app.media.Intrinsics.checkNotNullParameter(other, "other");
        app.media.Intrinsics.checkNotNullParameter(expiry, "expiry");
        app.media.Intrinsics.checkNotNullParameter(spoken, "spoken");
        this.steps = steps;
        this.other = other;
        this.expiry = expiry;
        this.spoken = spoken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginQrTexts)) {
            return false;
        }
        LoginQrTexts texts = (LoginQrTexts) o;
        if (!app.media.Intrinsics.areEqual(steps, texts.steps)) {
            return false;
        }
        if (!app.media.Intrinsics.areEqual(other, texts.other)) {
            return false;
        }
        if (!app.media.Intrinsics.areEqual(expiry, texts.expiry)) {
            return false;
        }
        if (!app.media.Intrinsics.areEqual(spoken, texts.spoken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null steps list contributes 0, other and expiry are folded in through q.c_2.m with 31,
        // and spoken's hash is added last.
        int hash = q.c_2.m(q.c_2.m((steps == null ? 0 : steps.hashCode()) * 31, 31, other), 31, expiry);
        return spoken.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LoginQrTexts(steps=" + steps + ", other=" + other + ", expiry=" + expiry + ", spoken=" + spoken + ")";
    }
}
