// Stand-in for the Media3 preload start message under a readable name: runs the preload of its source.
package preload;

public final class PreloadTask implements Runnable {
    public static final long PRELOAD_BYTES = 4L * 1024 * 1024;
    public final int kind;
    public final long startPositionUs;
    public final PreloadSource source;

    public PreloadTask(int kind, long startPositionUs, PreloadSource source) {
        this.kind = kind;
        this.startPositionUs = startPositionUs;
        this.source = source;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                source.preload(startPositionUs, PRELOAD_BYTES);
                return;
            default:
                source.releasePreloadMediaSource();
        }
    }
}
