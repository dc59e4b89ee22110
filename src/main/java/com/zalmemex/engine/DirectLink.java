package com.zalmemex.engine;

/** A VOD asset's direct URL, fetched ahead of playback. */
public final class DirectLink {
    public final String assetId;
    public final String url;
    /** null when the grant names no format. */
    public final String format;

    public DirectLink(String assetId, String url, String format) {
        this.assetId = assetId;
        this.url = url;
        this.format = format;
    }

    public String url() {
        return url;
    }

    public String format() {
        return format;
    }
}
