package com.zalmemex.engine;

import java.util.Collections;
import java.util.Map;

/** The provider's brand: texts, colours, support contacts and playback defaults. */
public final class Brand {
    public final boolean unchanged;
    public final long revision;
    public final String franchiseId, name, logoKey, primaryColor, backgroundColor, accentColor, textColor;
    public final Map<String, String> texts;
    public final String supportEmail, supportPhone, supportUrl, supportWhatsapp, bgTvKey, bgPhoneKey;
    /** null when the brand leaves it to the user. */
    public final Boolean onlyOnAir;
    public final String regionMode, parentalMax, audioLang;
    public final String logoBackground, recordingsTv, recordingsPhone;
    public final boolean recordings;
    public final String logoWideKey;

    /** {@code fields} is indexed by field number: 3 to 9 and 11 to 16. */
    public Brand(boolean unchanged, long revision, String[] fields, Map<String, String> texts, Boolean onlyOnAir,
                 String regionMode, String parentalMax, String audioLang, String logoBackground, String recordingsTv,
                 String recordingsPhone, boolean recordings, String logoWideKey) {
        this.unchanged = unchanged;
        this.revision = revision;
        this.franchiseId = fields[3];
        this.name = fields[4];
        this.logoKey = fields[5];
        this.primaryColor = fields[6];
        this.backgroundColor = fields[7];
        this.accentColor = fields[8];
        this.textColor = fields[9];
        this.texts = Collections.unmodifiableMap(texts);
        this.supportEmail = fields[11];
        this.supportPhone = fields[12];
        this.supportUrl = fields[13];
        this.supportWhatsapp = fields[14];
        this.bgTvKey = fields[15];
        this.bgPhoneKey = fields[16];
        this.onlyOnAir = onlyOnAir;
        this.regionMode = regionMode;
        this.parentalMax = parentalMax;
        this.audioLang = audioLang;
        this.logoBackground = logoBackground;
        this.recordingsTv = recordingsTv;
        this.recordingsPhone = recordingsPhone;
        this.recordings = recordings;
        this.logoWideKey = logoWideKey;
    }
}
