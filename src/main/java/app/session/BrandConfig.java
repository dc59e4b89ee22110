/*
 * Immutable value object holding a brand configuration. It covers an unchanged flag, a revision,
 * colours, a text map, support contacts, background and logo keys, optional playback defaults and
 * recording settings. Every field is final and set once by the constructor, and the class has no
 * setters. equals and hashCode cover all twenty-two fields, so instances compare by content.
 * toString renders every field in declaration order.
 */
package app.session;

import app.core.CommonUtils;
import app.media.Intrinsics;
import util.Appender;

import java.util.Map;

public final class BrandConfig {
    /**
     * Compared and hashed like every other field, so two configs that differ only in this flag are
     * not equal.
     */
    public final boolean unchanged;
    /**
     * Part of equality and hashing; hashCode folds this long into 32 bits before mixing it in.
     */
    public final long revision;
    public final String franchiseId;
    public final String name;
    public final String logoKey;
    public final String primaryColor;
    public final String backgroundColor;
    public final String accentColor;
    public final String textColor;
    /**
     * Raw Map, and the only constructor argument that is checked. hashCode calls texts.hashCode()
     * with no null guard and depends on that check.
     */
    public final Map texts;
    public final String supportEmail;
    public final String supportPhone;
    public final String supportUrl;
    public final String supportWhatsapp;
    public final String bgTvKey;
    public final String bgPhoneKey;
    /**
     * The only reference field that hashCode tests for null itself: a null value contributes 0.
     */
    public final PlaybackDefaults defaults;
    public final String logoBackground;
    public final String recordingsTv;
    public final String recordingsPhone;
    public final boolean recordings;
    public final String logoWideKey;

    public BrandConfig(boolean unchanged, long revision, String franchiseId, String name, String logoKey, String primaryColor, String backgroundColor, String accentColor, String textColor, Map texts, String supportEmail, String supportPhone, String supportUrl, String supportWhatsapp, String bgTvKey, String bgPhoneKey, PlaybackDefaults defaults, String logoBackground, String recordingsTv, String recordingsPhone, boolean recordings, String logoWideKey) {
        // texts is checked before any assignment, so a null map stops construction with no fields
        // set. All other references are stored as given.
        Intrinsics.checkNotNullParameter(texts, "texts");
        this.unchanged = unchanged;
        this.revision = revision;
        this.franchiseId = franchiseId;
        this.name = name;
        this.logoKey = logoKey;
        this.primaryColor = primaryColor;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.texts = texts;
        this.supportEmail = supportEmail;
        this.supportPhone = supportPhone;
        this.supportUrl = supportUrl;
        this.supportWhatsapp = supportWhatsapp;
        this.bgTvKey = bgTvKey;
        this.bgPhoneKey = bgPhoneKey;
        this.defaults = defaults;
        this.logoBackground = logoBackground;
        this.recordingsTv = recordingsTv;
        this.recordingsPhone = recordingsPhone;
        this.recordings = recordings;
        this.logoWideKey = logoWideKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandConfig)) {
            return false;
        }
        BrandConfig other = (BrandConfig) obj;
        if (unchanged != other.unchanged) {
            return false;
        }
        if (revision != other.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(franchiseId, other.franchiseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoKey, other.logoKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryColor, other.primaryColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(accentColor, other.accentColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(textColor, other.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(texts, other.texts)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportEmail, other.supportEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportPhone, other.supportPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportUrl, other.supportUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportWhatsapp, other.supportWhatsapp)) {
            return false;
        }
        if (!Intrinsics.areEqual(bgTvKey, other.bgTvKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(bgPhoneKey, other.bgPhoneKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaults, other.defaults)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoBackground, other.logoBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordingsTv, other.recordingsTv)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordingsPhone, other.recordingsPhone)) {
            return false;
        }
        if (recordings != other.recordings) {
            return false;
        }
        return Intrinsics.areEqual(logoWideKey, other.logoWideKey);
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. The running total is multiplied by 31 before each following field.
        int result = (unchanged ? 1231 : 1237) * 31;
        // The long is folded as revision ^ (revision >>> 32), as in Long.hashCode. For example,
        // revision = (1L << 32) + 5 gives low bits 5 ^ 1 = 4.
        long revision = this.revision;
        // The accumulator is passed through Appender.mixHash once per string field, in the same
        // order as equals. Reordering these calls changes every hash value.
        int step = Appender.mixHash(Appender.mixHash(Appender.mixHash(Appender.mixHash(Appender.mixHash(Appender.mixHash(Appender.mixHash((result + (int) (revision ^ (revision >>> 32))) * 31, 31, franchiseId), 31, name), 31, logoKey), 31, primaryColor), 31, backgroundColor), 31, accentColor), 31, this.textColor);
        // texts.hashCode() is added directly, with no null test; the constructor check is what
        // keeps this from failing.
        int step2 = Appender.mixHash(Appender.mixHash(Appender.mixHash(Appender.mixHash(Appender.mixHash(Appender.mixHash((texts.hashCode() + step) * 31, 31, supportEmail), 31, supportPhone), 31, supportUrl), 31, supportWhatsapp), 31, bgTvKey), 31, bgPhoneKey);
        // A null defaults adds 0. The recordings flag is added as 1231 or 1237 and then multiplied
        // by 31 for the last field.
        int tail = (Appender.mixHash(Appender.mixHash(Appender.mixHash(((defaults == null ? 0 : defaults.hashCode()) + step2) * 31, 31, logoBackground), 31, recordingsTv), 31, recordingsPhone) + (recordings ? 1231 : 1237)) * 31;
        // A null logoWideKey adds 0, so a config without a wide logo still hashes.
        return (logoWideKey == null ? 0 : logoWideKey.hashCode()) + tail;
    }

    @Override
    public final String toString() {
        // The output starts with "PBrand(" rather than the class name. Anything that parses or
        // matches this text sees that prefix.
        StringBuilder append = new StringBuilder("PBrand(unchanged=").append(unchanged).append(", revision=").append(revision);
        // Each appendFour call takes two label/value pairs in field order, and the surrounding
        // append calls fill in the fields between them.
        CommonUtils.appendFour(append, ", franchiseId=", franchiseId, ", name=", name);
        CommonUtils.appendFour(append, ", logoKey=", logoKey, ", primaryColor=", primaryColor);
        CommonUtils.appendFour(append, ", backgroundColor=", backgroundColor, ", accentColor=", accentColor);
        append.append(", textColor=").append(textColor).append(", texts=").append(texts);
        CommonUtils.appendFour(append, ", supportEmail=", supportEmail, ", supportPhone=", supportPhone);
        CommonUtils.appendFour(append, ", supportUrl=", supportUrl, ", supportWhatsapp=", supportWhatsapp);
        CommonUtils.appendFour(append, ", bgTvKey=", bgTvKey, ", bgPhoneKey=", bgPhoneKey);
        append.append(", defaults=").append(defaults).append(", logoBackground=").append(logoBackground);
        CommonUtils.appendFour(append, ", recordingsTv=", recordingsTv, ", recordingsPhone=", recordingsPhone);
        return append.append(", recordings=").append(recordings).append(", logoWideKey=").append(logoWideKey).append(")").toString();
    }
}
