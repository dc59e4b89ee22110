package icons;

/** A chip's image (CardKt.showLabeledImage): the bitmap of the image key at the given size, from the resource cache. */
public final class AppIcons {
    private AppIcons() {
    }

    public static t0.e_2 resolve(int width, int height, String key, Object composer) {
        return app.session.PlaybackSupport.resolveCached(width, height, key, (w.f0_2) composer);
    }
}
