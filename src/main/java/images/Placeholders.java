package images;

/** A card's image (CardKt.drawCard, drawLogoCard): the bitmap of the image url at the given size, from the resource cache. */
public final class Placeholders {
    private Placeholders() {
    }

    public static t0.e_2 rememberPlaceholder(int width, int height, String url, Object composer) {
        return app.session.PlaybackSupport.resolveCached(width, height, url, (w.f0_2) composer);
    }
}
