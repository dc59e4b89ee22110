// Stand-in for Media3 ExoPlayerImpl under its readable name (exoplayer.PlayerCore): the internals a preload reads.
package exoplayer;

public abstract class PlayerCore extends i3.g_2 {
    public trackselection.TrackPicker trackSelector;
    public RendererUnit[] renderers;
    public InternalPlayer internalPlayer;

    public abstract void verifyApplicationThread();

    /** The playback thread of the player. */
    public static final class InternalPlayer {
        public final android.os.HandlerThread thread;
        public final android.os.Looper playbackLooper;

        public InternalPlayer(String name) {
            thread = new android.os.HandlerThread(name, android.os.Process.THREAD_PRIORITY_AUDIO);
            thread.start();
            playbackLooper = thread.getLooper();
        }
    }
}
