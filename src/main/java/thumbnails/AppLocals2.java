package thumbnails;

/** The thumbnails local: null unless a screen provides a ThumbnailContext (the rows then show no thumbnail). */
public final class AppLocals2 {
    public static final w.o2_2 localThumbnails = new w.o2_2(() -> null);

    private AppLocals2() {
    }
}
