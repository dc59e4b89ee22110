package app.tv.session;

import app.account.PlaybackService;

/** The images the avatars read: the account's image cache; a new account (a new session) is a new revision, so pending loads start again. */
public final class ImageSource {
    public final PlaybackService service;

    public ImageSource(PlaybackService service) {
        this.service = service;
    }

    public final int revision() {
        return System.identityHashCode(this.service);
    }

    /** The image of a key at a height, or null while it is not loaded. */
    public final t0.e_2 A(String key, int height) {
        return this.service.loadImage(key, height);
    }
}
