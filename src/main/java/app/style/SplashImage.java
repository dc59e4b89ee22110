package app.style;

import palette.ImageSize;

/**
 * The splash's image: TvSplash the provider's logo (the colour scheme's image), asked for at painter() (twice its dp),
 * with no size override (description()), so the scheme's own image decides.
 */
public enum SplashImage {
    TvSplash(320, null);

    private final int size;
    private final ImageSize override;

    SplashImage(int size, ImageSize override) {
        this.size = size;
        this.override = override;
    }

    public final SplashImage image() {
        return this;
    }

    public final int painter() {
        return size;
    }

    public final ImageSize description() {
        return override;
    }
}
