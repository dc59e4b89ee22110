package palette;

/** When a logo or card image may be shown (PlaybackSupport.resolveSources). */
public final class SourceRules {
    private SourceRules() {
    }

    /**
     * Not ready while a named image is missing but already requested; an image known only by its
     * cache key is ready once it or the secondary image decoded; any other source is ready at once.
     */
    public static boolean isReady(ColorScheme scheme, boolean hasPrimary, boolean requested, boolean hasSecondary) {
        if (requested) {
            return false;
        }
        return !(scheme.image instanceof EmptySource) || hasPrimary || hasSecondary;
    }
}
