package app.guide;

import app.account.Variant;

/** The player's variant lambdas: 18 lets through a variant that has a quality label; 20 sorts by resolution, highest first; 21 then by label. */
public final class KeyLambda implements kotlin.jvm.functions.Function1, d8.Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Variant variant = (Variant) arg;
        switch (this.kind) {
            case 18:
                return Boolean.valueOf(variant.quality != null && !variant.quality.isEmpty());
            case 20:
                return Integer.valueOf(-TrackSelector.resolutionHeight(variant.quality));
            default:
                return variant.quality;
        }
    }
}
