package images;

/** The channel box's source line over its preview, as the channel card asks for it: the hub's info line. */
public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(layout.PanelState box, String source, kotlin.jvm.functions.Function0 detail, int titleSize,
            int detailSize, modifier.Modifier2 modifier, runtime.Composer composer, int changed, int flags) {
        app.util.AppUtilsKt.showInfoLine(box, source, detail, titleSize, detailSize, modifier, composer, changed, flags);
    }
}
