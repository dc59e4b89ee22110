package com.zalmemex.engine;

/** A notice from the provider, shown while valid. */
public final class AppMessage {
    public final String id;
    public final String title;
    public final String text;
    public final String link;
    public final long validFrom;
    public final long validUntil;

    public AppMessage(String id, String title, String text, String link, long validFrom, long validUntil) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.link = link;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
    }
}
