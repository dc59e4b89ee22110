package com.zalmemex.engine;

/** An image read from the platform by its key. */
public final class Image {
    public final String key;
    public final String mime;
    public final byte[] data;

    public Image(String key, String mime, byte[] data) {
        this.key = key;
        this.mime = mime;
        this.data = data;
    }
}
