// Stand-in for a Media3 player component under its readable name: its core holds the state queue.
package playback;

import threading.HandlerQueue;

public final class PlaybackController {
    public final Core core;

    public PlaybackController(Core core) {
        this.core = core;
    }

    public static final class Core {
        public final HandlerQueue queue;

        public Core(HandlerQueue queue) {
            this.queue = queue;
        }
    }
}
