/*
 * Static converters from engine objects (catalog titles, VOD versions, programs, sessions and
 * brands) into the app's own value types. Each converter passes fields by position into the target
 * constructor and replaces null strings with the empty string. Numbers and flags are copied
 * unchanged, and collections go through r7.n_2.O0, or r7.y_2.q0 for brand texts.
 */
package app.session;

import com.zalmemex.engine.Brand;
import com.zalmemex.engine.Catalog;
import com.zalmemex.engine.Program;
import com.zalmemex.engine.Session;
import com.zalmemex.engine.VodDetail;

/**
 * Conversoras DTO do motor → estado de domínio do app. Textos nulos viram "".
 */
public final class DtoMappers {

    /**
     * Arguments are positional: id, kind, title, rating, posterKey, year, genres, groupIds, adult,
     * unrated. For example, a title whose rating is null yields a TitleInfo whose rating is "".
     */
    public static TitleInfo toTitleInfo(Catalog.Title t) {
        e8.j_2.e(t, "<this>");
        return new TitleInfo(t.id, t.kind == null ? "" : t.kind, t.title == null ? "" : t.title,
                t.rating == null ? "" : t.rating, t.posterKey == null ? "" : t.posterKey, t.year,
                r7.n_2.O0(t.genres), r7.n_2.O0(t.groupIds), t.adult, t.unrated);
    }

    /**
     * Every string field, the asset id included, falls back to "". durationS, sizeBytes and the
     * two flags are copied as they are.
     */
    public static VodVersion toVersionInfo(VodDetail.Version v) {
        return new VodVersion(v.assetId == null ? "" : v.assetId, v.audio == null ? "" : v.audio,
                v.audioLang == null ? "" : v.audioLang, v.label == null ? "" : v.label,
                v.quality == null ? "" : v.quality, v.hdr == null ? "" : v.hdr,
                v.videoCodec == null ? "" : v.videoCodec,
                v.edition == null ? "" : v.edition, v.durationS, v.sizeBytes,
                r7.n_2.O0(v.audioTracks), r7.n_2.O0(v.subtitleLangs),
                v.isDefault, v.downloadable);
    }

    /**
     * channelId, start, stop, replay, replayFromStart and openAt are copied untouched. The six
     * text fields fall back to "".
     */
    public static ProgramEntry toProgramInfo(Program p) {
        e8.j_2.e(p, "<this>");
        return new ProgramEntry(p.channelId, p.start, p.stop, p.title == null ? "" : p.title,
                p.description == null ? "" : p.description, p.category == null ? "" : p.category,
                p.rating == null ? "" : p.rating, p.episode == null ? "" : p.episode, p.replay,
                p.replayFromStart, p.imageKey == null ? "" : p.imageKey, p.openAt);
    }

    /**
     * Only login and franchiseId get the empty-string fallback. sessionId, deviceId, accountState
     * and the remaining values are passed exactly as they come.
     */
    public static SessionInfo toSessionState(Session s) {
        e8.j_2.e(s, "<this>");
        return new SessionInfo(s.sessionId, s.deviceId, s.accountState,
                s.accountExpiresAt, r7.n_2.O0(s.packageCodes), s.maxScreens,
                s.vod, s.replay, s.adult, s.serverTimeMs,
                s.login == null ? "" : s.login, s.franchiseId == null ? "" : s.franchiseId);
    }

    /**
     * Four brand fields (onlyOnAir, regionMode, parentalMax and audioLang) are grouped into a
     * nested PlaybackDefaults. It sits between bgPhoneKey and logoBackground in the positional
     * BrandConfig argument list.
     */
    public static BrandConfig toBrandState(Brand b) {
        e8.j_2.e(b, "<this>");
        return new BrandConfig(b.unchanged, b.revision,
                b.franchiseId == null ? "" : b.franchiseId, b.name == null ? "" : b.name,
                b.logoKey == null ? "" : b.logoKey, b.primaryColor == null ? "" : b.primaryColor,
                b.backgroundColor == null ? "" : b.backgroundColor, b.accentColor == null ? "" : b.accentColor,
                b.textColor == null ? "" : b.textColor, r7.y_2.q0(b.texts),
                b.supportEmail == null ? "" : b.supportEmail, b.supportPhone == null ? "" : b.supportPhone,
                b.supportUrl == null ? "" : b.supportUrl, b.supportWhatsapp == null ? "" : b.supportWhatsapp,
                b.bgTvKey == null ? "" : b.bgTvKey, b.bgPhoneKey == null ? "" : b.bgPhoneKey,
                new PlaybackDefaults(
                        b.onlyOnAir,
                        b.regionMode == null ? "" : b.regionMode,
                        b.parentalMax == null ? "" : b.parentalMax,
                        b.audioLang == null ? "" : b.audioLang),
                b.logoBackground == null ? "" : b.logoBackground, b.recordingsTv == null ? "" : b.recordingsTv,
                b.recordingsPhone == null ? "" : b.recordingsPhone, b.recordings,
                b.logoWideKey == null ? "" : b.logoWideKey);
    }
}
