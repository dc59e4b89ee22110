/*
 * Holds four captured objects and a kind number, and its f method picks one of eleven behaviours
 * from that number. Kind 9 checks a signed update manifest: it fetches the body for a URL, checks
 * the envelope fields and the Ed25519 signature against trusted keys, and then checks the
 * payload's version, channel, expiry, rollback and package rules. Only a manifest that passes all
 * of these yields the entry for the wanted package. The other kinds draw parts of the TV
 * interface: season lists or related channels, a video pager, the search results screen and a
 * themed content wrapper. The rest pass the captured values and fixed flags on to dialog, login,
 * player and card composables.
 */
package app.tv.ui;

import com.zalmemex.engine.Directory;

import app.account.CatalogItem;
import app.account.ContentRef;
import app.account.FilmContent;
import app.account.Program;
import app.account.SeriesInfo;
import app.directory.TrustedKey;
import app.epg.ProgramText;
import app.navigation.PairingMethod;
import app.net.UrlChecks;
import app.player.PlayerPanels;
import app.player.ui.PlayerStatusInfo;
import app.search.ContentFilter;
import app.guide.ProgramHit;
import app.search.SearchDefaults;
import app.guide.SearchResults;
import app.tv.session.SessionViewModel;
import app.startup.InitializationException;
import theme.Palette;
import app.style.ThemeMetrics;
import app.theme.AppTheme;
import theme.TvTypography;
import app.keymap.TileKind;
import app.keymap.TvComponentsKt;
import app.ui.compose.CardKt;
import app.ui3.ChannelRef;
import app.ui3.Manifest;
import app.ui3.ManifestChannel;
import app.ui3.ManifestEmpty;
import app.ui3.ManifestError;
import app.ui3.ManifestFile;
import app.ui3.ManifestInvalid;
import app.ui3.ManifestMissing;
import app.ui3.ManifestOk;
import app.ui3.ManifestParser;
import app.ui3.ManifestRequest;
import app.ui3.ManifestResult;
import app.ui3.TimeSource;
import app.ui3.VersionName;
import app.util.AppUtilsKt;

import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * The meaning and type of the four slots depend on kind, so the casts in f only hold when a
 * constructor was given values in the order that kind expects.
 */
public final class ManifestVerifier implements d8.e_2 {
    /**
     * Chosen at construction and never changed: values 0 to 9 each have a branch in f, and any
     * other value runs the default branch that draws an action button.
     */
    public final int kind;
    /**
     * For kind 9 this is the list of trusted keys, second is the channel reference, third the
     * settings store and fourth the wanted package name.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four values as given, and the last argument becomes the kind.
     */
    public ManifestVerifier(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Takes the URL string and a Boolean that asks for relative URLs to be resolved. The result is
     * ManifestInvalid for a bad URL or a failed check, ManifestMissing when no body is found,
     * ManifestEmpty when the manifest is valid but lacks the package in fourth, or ManifestResult
     * with that package entry.
     */
    private final Object verifyManifest(Object urlArg, Object resolveArg) {
        List trustedKeys = (List) this.first;
        ChannelRef channel = (ChannelRef) this.second;
        com.zalmemex.engine.k_2 store = (com.zalmemex.engine.k_2) this.third;
        String pkg = (String) this.fourth;
        String url = (String) urlArg;
        boolean resolveRelative = (Boolean) resolveArg;
        String channelId = channel.id;
        TimeSource clock = TimeSource.CURRENT;
        // The request holds the lookup used to fetch the body and the writer that later gets the
        // accepted issue time.
        ManifestRequest manifestRequest = new ManifestRequest(url, trustedKeys, channelId, store, resolveRelative);
        // The URL is checked before anything is fetched, so a malformed URL reports "url" with no
        // lookup.
        if (!UrlChecks.isValid(url)) {
            return new ManifestInvalid("url");
        }
        // A null body means nothing was found for the URL. This is reported as missing, not as a
        // format error.
        String body = (String) manifestRequest.lookup.a(url);
        if (body == null) {
            return ManifestMissing.INSTANCE;
        }
        // Relative package URLs are only resolved against the manifest URL when requested
        String baseUrl = manifestRequest.resolveRelativeUrls ? url : null;
        long lastIssuedAt;
        // Reads the stored issue time while holding the store's lock. JSONObject.optLong gives 0
        // when the key is absent, so on a first run any non-negative issued_at passes the rollback
        // check.
        synchronized (store) {
            lastIssuedAt = store.V().optLong("lastIssuedAt");
        }
        // The clock value is divided by 1000 before it is compared with expires_at. For example,
        // 5,000,000 becomes 5,000.
        long now = ((Number) clock.b()).longValue() / 1000;
        Object parsed;
        try {
            parsed = new JSONObject(body);
        } catch (Throwable th) {
            // A failed parse leaves the value from this call in parsed instead of a JSONObject.
            parsed = h2.l_2.o(th);
        }
        // When parsing produced a q7.h_2 value the envelope is null, and the first check below
        // turns that into a format error.
        JSONObject envelope = (JSONObject) (parsed instanceof q7.h_2 ? null : parsed);
        Object outcome;
        // Every check in this labelled block either passes on or sets outcome and breaks out. The
        // order fixes which reason is reported: envelope fields, size and decoding come first,
        // then the signature, then payload format, version, channel, expiry, rollback, package
        // rules and last URL resolution.
        verify: {
            if (envelope == null) {
                outcome = new ManifestError("format");
                break verify;
            }
            Object field;
            try {
                // The envelope needs three string fields: the encoded manifest, its signature and
                // the id of the signing key. A failure on any of them gives the same "format"
                // reason.
                field = ManifestParser.requireString(envelope, "manifesto");
            } catch (Throwable th) {
                field = h2.l_2.o(th);
            }
            String manifestText = (String) (field instanceof q7.h_2 ? null : field);
            if (manifestText == null) {
                outcome = new ManifestError("format");
                break verify;
            }
            try {
                field = ManifestParser.requireString(envelope, "sig");
            } catch (Throwable th) {
                field = h2.l_2.o(th);
            }
            String signatureText = (String) (field instanceof q7.h_2 ? null : field);
            if (signatureText == null) {
                outcome = new ManifestError("format");
                break verify;
            }
            try {
                field = ManifestParser.requireString(envelope, "key");
            } catch (Throwable th) {
                field = h2.l_2.o(th);
            }
            String keyId = (String) (field instanceof q7.h_2 ? null : field);
            if (keyId == null) {
                outcome = new ManifestError("format");
                break verify;
            }
            // The encoded manifest may be at most 262,144 characters. This is checked before
            // decoding, so an oversized text is rejected without being decoded.
            if (manifestText.length() > 262144) {
                outcome = new ManifestError("format");
                break verify;
            }
            // Both the manifest and the signature must decode as base64url. A null from the
            // decoder means the text was not valid.
            byte[] manifestBytes = AppUtilsKt.decodeBase64Url(manifestText);
            if (manifestBytes == null) {
                outcome = new ManifestError("format");
                break verify;
            }
            byte[] signature = AppUtilsKt.decodeBase64Url(signatureText);
            if (signature == null) {
                outcome = new ManifestError("format");
                break verify;
            }
            // Takes the first trusted key for which e8.j_2.a(candidate.keyId, keyId) holds. With
            // no such key, publicKey stays null and the result is a signature error, not a format
            // error.
            TrustedKey trustedKey = null;
            Iterator it = trustedKeys.iterator();
            while (it.hasNext()) {
                TrustedKey candidate = (TrustedKey) it.next();
                if (e8.j_2.a(candidate.keyId, keyId)) {
                    trustedKey = candidate;
                    break;
                }
            }
            byte[] publicKey = trustedKey != null ? trustedKey.publicKey : null;
            boolean verified = false;
            // Ed25519 needs a 32-byte public key and a 64-byte signature. If either length is
            // wrong, verification is skipped and verified stays false.
            if (publicKey != null && publicKey.length == 32 && signature.length == 64) {
                try {
                    // The signature is checked over the decoded manifest bytes exactly as
                    // received, so the JSON payload is read only after those bytes are proven
                    // signed.
                    verified = Directory.ed25519Verify(publicKey, manifestBytes, signature);
                } catch (Exception unused) {
                    // a failing check counts as an invalid signature
                }
            }
            if (!verified) {
                outcome = new ManifestError("signature");
                break verify;
            }
            long version;
            String channelName;
            long issuedAt;
            long expiresAt;
            List packages;
            Manifest manifest;
            // Any missing or mistyped payload field throws and is reported as "format". This means
            // a payload with no "v" field gives "format", while a payload with v set to 2 gives
            // "version".
            try {
                Charset charset = m8.a_2.a;
                JSONObject payload = new JSONObject(new String(manifestBytes, charset));
                version = ManifestParser.requireLong(payload, "v");
                channelName = ManifestParser.requireString(payload, "canal");
                issuedAt = ManifestParser.requireLong(payload, "issued_at");
                expiresAt = ManifestParser.requireLong(payload, "expires_at");
                packages = ManifestParser.parsePackages(payload);
                manifest = new Manifest(channelName, issuedAt, expiresAt, packages);
            } catch (Exception unused) {
                outcome = new ManifestError("format");
                break verify;
            }
            // Only version 1 is accepted.
            if (version != 1L) {
                outcome = new ManifestError("version");
                break verify;
            }
            boolean channelMatches;
            // If either side is "global", the strings must be exactly equal, so a global manifest
            // only serves the channel id "global". Otherwise both sides are reduced with
            // normalizeShortCode and compared, and a null code on the manifest side never matches.
            if (!channelName.equals("global") && !e8.j_2.a(channelId, "global")) {
                String manifestCode = AppUtilsKt.normalizeShortCode(channelName);
                String requestCode = AppUtilsKt.normalizeShortCode(channelId);
                channelMatches = manifestCode != null && manifestCode.equals(requestCode);
            } else {
                channelMatches = channelName.equals(channelId);
            }
            if (!channelMatches) {
                outcome = new ManifestError("channel");
                break verify;
            }
            // The manifest counts as expired at the very second it expires: with now at 5,000,
            // expires_at 5,000 is rejected and 5,001 is accepted.
            if (expiresAt <= now) {
                outcome = new ManifestError("expired");
                break verify;
            }
            // Only a strictly older issue time is rejected, so fetching the same manifest again,
            // with issued_at equal to the stored value, still passes.
            if (issuedAt < lastIssuedAt) {
                outcome = new ManifestError("rollback");
                break verify;
            }
            // Relative entry and file URLs only pass the path check when the caller asked for
            // resolution against the manifest URL.
            boolean relativeAllowed = baseUrl != null;
            e8.s_2 hashFormat = ManifestParser.hashFormat;
            boolean packagesValid = false;
            // packagesValid becomes true only after the loop finishes with no break. An empty
            // package list therefore fails as "format".
            checkPackages: {
                if (packages.isEmpty()) {
                    break checkPackages;
                }
                // Holds the package names seen so far. A name that appears twice makes add return
                // false and fails the whole manifest.
                HashSet seenIds = new HashSet<>();
                for (ManifestChannel entry : (List<ManifestChannel>) packages) {
                    String platform = entry.platform;
                    List notes = entry.changelog;
                    String packageName = entry.packageName;
                    // The platform must be "android-tv" or "celular", and the package name must be
                    // non-empty and not seen before.
                    if (!platform.equals("android-tv") && !entry.platform.equals("celular")
                            || (packageName.length() == 0 || !seenIds.add(packageName))) {
                        break checkPackages;
                    }
                    // the version name carries the release date as year, month and day
                    String versionName = entry.versionName;
                    e8.s_2 versionPattern = VersionName.PATTERN;
                    // The version name must match VersionName.PATTERN in full. Groups 1, 2 and 3
                    // are read as year, month and day, and a year above 2099 is rejected.
                    Matcher matcher = ((Pattern) versionPattern.l).matcher(versionName);
                    m8.e_2 match;
                    if (!matcher.matches()) {
                        match = null;
                    } else {
                        match = new m8.e_2(matcher, versionName);
                    }
                    q7.k_2 versionDate;
                    if (match != null) {
                        String yearText = (String) ((m8.d_2) match.a()).get(1);
                        String monthText = (String) ((m8.d_2) match.a()).get(2);
                        String dayText = (String) ((m8.d_2) match.a()).get(3);
                        int year = Integer.parseInt(yearText);
                        Integer yearValue = year;
                        Integer monthValue = Integer.parseInt(monthText);
                        Integer dayValue = Integer.parseInt(dayText);
                        versionDate = new q7.k_2(yearValue, monthValue, dayValue);
                        if (year > 2099) {
                            versionDate = null;
                        }
                    } else {
                        versionDate = null;
                    }
                    if (versionDate == null) {
                        break checkPackages;
                    }
                    // the version code is laid out as YYYYMMDDNN
                    long versionCode = entry.versionCode;
                    q7.f_2 codeDate;
                    // Only codes from 0 to 2,099,999,999 are split up. For example, 1234567890
                    // gives year 1234, month 123456 % 100 = 56, day 12345678 % 100 = 78 and build
                    // 90. Month and day ranges are not checked here, only whether they agree with
                    // the version name.
                    if (versionCode >= 0L && versionCode <= 2099999999L) {
                        Integer codeYear = (int) (versionCode / 1000000);
                        long byTenThousand = versionCode / 10000;
                        long hundred = 100;
                        Integer codeMonth = (int) (byTenThousand % hundred);
                        Integer codeDay = (int) (versionCode / hundred % hundred);
                        q7.k_2 codeDay3 = new q7.k_2(codeYear, codeMonth, codeDay);
                        Integer codeBuild = (int) (versionCode % hundred);
                        codeDate = new q7.f_2(codeDay3, codeBuild);
                    } else {
                        codeDate = null;
                    }
                    // The date from the code must agree with the date from the name, and the build
                    // part is left out of that comparison. The entry URL must pass the path check,
                    // and both the package hash and the certificate hash must match hashFormat.
                    if (!e8.j_2.a(codeDate != null ? (q7.k_2) codeDate.k : null, versionDate)
                            || (!ManifestParser.isValidPath(entry.url, relativeAllowed)
                            || (!hashFormat.b(entry.sha256) || !hashFormat.b(entry.certSha256)))) {
                        break checkPackages;
                    }
                    long size = entry.size;
                    // The package size must be between 1 and 209,715,200 bytes, minSdk must be at
                    // least 21, and there may be at most 10 changelog notes. Failing any of these
                    // falls through to the break after this block.
                    if (size >= 1L && size <= 209715200L && (entry.minSdk >= 21 && notes.size() <= 10)) {
                        for (Object note : notes) {
                            String text = (String) note;
                            // Each note must be non-empty and at most 120 code points long. Code
                            // points are counted, not chars, so a character outside the Basic
                            // Multilingual Plane counts once and not as two UTF-16 units.
                            if (text.length() == 0 || text.codePointCount(0, text.length()) > 120) {
                                break checkPackages;
                            }
                        }
                        List files = entry.files;
                        // An entry may carry at most four extra files. More than four falls
                        // through to the break below.
                        if (files.size() <= 4) {
                            Iterator fileIterator = files.iterator();
                            int index = 0;
                            while (fileIterator.hasNext()) {
                                int nextIndex = index + 1;
                                ManifestFile file = (ManifestFile) fileIterator.next();
                                String fileUrl = file.url;
                                int maxSdk = file.maxSdk;
                                int minSdk = file.minSdk;
                                if (!ManifestParser.isValidPath(fileUrl, relativeAllowed) || !hashFormat.b(file.sha256)) {
                                    break checkPackages;
                                }
                                long fileSize = file.size;
                                // Each file must be between 1 and 1,048,576 bytes, must target SDK
                                // 28 or higher, and must have maxSdk no lower than minSdk.
                                if (fileSize < 1L || fileSize > 1048576L || (minSdk < 28 || maxSdk < minSdk)) {
                                    break checkPackages;
                                }
                                // SDK ranges of the files must not overlap
                                for (Object earlier : files.subList(0, index)) {
                                    ManifestFile previous = (ManifestFile) earlier;
                                    if (previous.minSdk <= maxSdk && minSdk <= previous.maxSdk) {
                                        break checkPackages;
                                    }
                                }
                                index = nextIndex;
                            }
                            // Moves on to the next entry and skips the shared failure break below.
                            continue;
                        }
                    }
                    // Reached when the size, SDK, note-count or file-count condition for an entry
                    // fails.
                    break checkPackages;
                }
                packagesValid = true;
            }
            if (!packagesValid) {
                outcome = new ManifestError("format");
                break verify;
            }
            // Without a base URL the manifest is accepted with its URLs exactly as signed.
            if (baseUrl == null) {
                outcome = new ManifestOk(manifest);
                break verify;
            }
            Object parsedUri;
            try {
                // The base must parse as an https URI with a non-empty host, no user info and no
                // fragment. Anything else leaves resolved null and gives a "url" error.
                parsedUri = new URI(baseUrl);
            } catch (Throwable th) {
                parsedUri = h2.l_2.o(th);
            }
            URI uri = (URI) (parsedUri instanceof q7.h_2 ? null : parsedUri);
            Manifest resolved = null;
            resolve: {
                if (uri == null || !e8.j_2.a(uri.getScheme(), "https")) {
                    break resolve;
                }
                String host = uri.getHost();
                if (host == null || host.length() == 0 || uri.getRawUserInfo() != null || uri.getRawFragment() != null) {
                    break resolve;
                }
                Iterable entries = manifest.packages;
                // Rebuilds every entry and file with resolved URLs and copies all other fields. A
                // single URL that cannot be resolved abandons the whole manifest, not just that
                // entry.
                ArrayList resolvedPackages = new ArrayList<>(r7.o_2.l0(entries, 10));
                for (ManifestChannel entry : (Iterable<ManifestChannel>) entries) {
                    String entryUrl = ManifestParser.resolveUrl(uri, entry.url);
                    if (entryUrl == null) {
                        break resolve;
                    }
                    Iterable entryFiles = entry.files;
                    ArrayList resolvedFiles = new ArrayList<>(r7.o_2.l0(entryFiles, 10));
                    for (ManifestFile file : (Iterable<ManifestFile>) entryFiles) {
                        String fileUrl = ManifestParser.resolveUrl(uri, file.url);
                        if (fileUrl == null) {
                            break resolve;
                        }
                        resolvedFiles.add(new ManifestFile(fileUrl, file.sha256, file.size, file.minSdk, file.maxSdk));
                    }
                    resolvedPackages.add(new ManifestChannel(entry.packageName, entry.versionName, entry.versionCode,
                            entryUrl, entry.sha256, entry.size, entry.certSha256, entry.minSdk, entry.changelog,
                            entry.platform, resolvedFiles));
                }
                // Channel and issue and expiry times are carried over unchanged. Only the package
                // list is replaced.
                resolved = new Manifest(manifest.channel, manifest.issuedAt, manifest.expiresAt, resolvedPackages);
            }
            if (resolved != null) {
                outcome = new ManifestOk(resolved);
                break verify;
            }
            // Reached when the base URI was rejected or some entry or file URL could not be
            // resolved.
            outcome = new ManifestError("url");
        }
        if (!(outcome instanceof ManifestError)) {
            if (!(outcome instanceof ManifestOk)) {
                // The verify block only ever assigns ManifestError or ManifestOk, so this throw
                // guards against any other outcome type.
                throw new InitializationException(0);
            }
            com.zalmemex.engine.k_2 requestStore = manifestRequest.writer;
            ManifestOk manifestOk = (ManifestOk) outcome;
            // The accepted issue time is passed to the writer before the package lookup, so this
            // happens even when the wanted package is absent.
            requestStore.c0(manifestOk.manifest.issuedAt);
            ManifestChannel match = null;
            // The first entry whose package name equals fourth is returned along with the
            // manifest's issue time. A valid manifest without that package gives ManifestEmpty.
            Iterator it = manifestOk.manifest.packages.iterator();
            while (it.hasNext()) {
                Object candidate = it.next();
                if (((ManifestChannel) candidate).packageName.equals(pkg)) {
                    match = (ManifestChannel) candidate;
                    break;
                }
            }
            if (match != null) {
                long issued = manifestOk.manifest.issuedAt;
                return new ManifestResult(match, issued, false);
            }
            return ManifestEmpty.INSTANCE;
        }
        // The error reason string, such as "signature", "expired" or "rollback", is passed through
        // unchanged.
        return new ManifestInvalid(((ManifestError) outcome).reason);
    }

    /**
     * Runs the branch chosen by kind. For the drawing kinds, obj is the composer and obj2 the
     * changed flags. For kind 9 they are the URL and the resolve flag. Every branch except kind 9
     * returns Unit.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        w.s0_2 empty = w.j_2.a;
        Object first = this.first;
        kotlin.Unit unit = q7.m_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    SeriesInfo seriesInfo = (SeriesInfo) first;
                    SessionViewModel sessionViewModel = (SessionViewModel) second;
                    w.a1_2 selectedSeason = (w.a1_2) third;
                    CatalogItem catalogItem = (CatalogItem) fourth;
                    w.f0_2 composer = (w.f0_2) obj;
                    int changed = (Integer) obj2;
                    // With the low bit and the two-bit mask of changed, composer.R decides whether
                    // to draw. When it returns false, composer.U runs and nothing is drawn.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        if (seriesInfo != null) {
                            composer.a0(726238942);
                            // A series with an empty season list draws nothing in this branch.
                            // When seriesInfo is null, fourth must be a FilmContent, because it is
                            // cast to one for the related-channels view.
                            if (!((Collection) seriesInfo.series.seasons).isEmpty()) {
                                composer.a0(1547449500);
                                int selected = ((Number) selectedSeason.getValue()).intValue();
                                boolean stateChanged = composer.f(selectedSeason);
                                Object rememberedValue = composer.M();
                                // The StateUpdateAction is built again only when selectedSeason is
                                // a different object or nothing was remembered yet. Otherwise the
                                // remembered instance is reused.
                                if (stateChanged || rememberedValue == empty) {
                                    rememberedValue = new StateUpdateAction(selectedSeason, 1);
                                    composer.j0(rememberedValue);
                                }
                                AppScreens.drawSeasonList(sessionViewModel, seriesInfo, selected, (d8.c_2) rememberedValue, composer, 0);
                            } else {
                                composer.a0(726340374);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.a0(1547451676);
                            AppScreens.showRelatedChannels(sessionViewModel, (FilmContent) catalogItem, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    ContentRef contentRef = (ContentRef) first;
                    SessionViewModel sessionViewModel = (SessionViewModel) second;
                    w.n2_2 itemsState = (w.n2_2) third;
                    w.g1_2 pageState = (w.g1_2) fourth;
                    w.f0_2 composer = (w.f0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        m0.h_2 companion = m0.h_2.a;
                        m0.k_2 fillWidth = q.k1_2.a(companion, 1.0F);
                        q.u_2 column = q.t_2.a(q.i_2.b, m0.a_2.w, composer, 0);
                        long compoundKey = composer.T;
                        // Folds the 64-bit key into 32 bits by xoring its high half into its low
                        // half.
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        w.m1_2 locals = composer.l();
                        m0.k_2 materialized = h2.l_2.Q(fillWidth, composer);
                        m1.g_2 constructor = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(m1.h_2.f, column, composer);
                        w.q_2.C(m1.h_2.e, locals, composer);
                        Integer hashValue = keyHash;
                        w.q_2.C(m1.h_2.g, hashValue, composer);
                        w.q_2.y(composer, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, materialized, composer);
                        if (contentRef != null) {
                            composer.a0(-1559837480);
                            int size = ((List) itemsState.getValue()).size();
                            // The pager index wraps the page count around the number of items. For
                            // example, h() = 7 with 3 items gives page 1. The list must be
                            // non-empty when contentRef is set, because the modulo divides by its
                            // size.
                            int page = pageState.h() % ((List) itemsState.getValue()).size();
                            boolean invalid = composer.f(contentRef) | composer.f(sessionViewModel);
                            Object rememberedValue = composer.M();
                            // The pager action is rebuilt only when contentRef or the view model
                            // changes.
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new MultiActionLambda(1, contentRef, sessionViewModel);
                                composer.j0(rememberedValue);
                            }
                            AppScreens.drawVideoPager(sessionViewModel, contentRef, size, page, (d8.c_2) rememberedValue, composer, 0);
                        } else {
                            composer.a0(-1110250508);
                        }
                        composer.q(false);
                        // While the screen is loading, a pulse placeholder is shown instead of the
                        // playback info.
                        if ((Boolean) sessionViewModel.screenLoading.getValue()) {
                            composer.a0(-1559833956);
                            CardKt.PulseScreen(null, 0, 0, 0, 0, composer, 0);
                        } else {
                            composer.a0(-1559833316);
                            AppScreens.drawPlaybackInfo(0, sessionViewModel, composer);
                        }
                        composer.q(false);
                        // Adds a 250-unit spacer (500 / 2) below the column content.
                        q.v0_2.a(q.k1_2.b(companion, 500 / 2.0F), composer);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    PairingMethod searchState = (PairingMethod) first;
                    String str = (String) second;
                    String str2 = (String) third;
                    d8.Function0 function0 = (d8.Function0) fourth;
                    w.f0_2 composer = (w.f0_2) obj;
                    // Passes the captured method, two strings and callback to ChoiceItem along
                    // with the flags from w.q_2.D(1). obj2 is not used here.
                    LoginScreens.ChoiceItem(searchState, str, str2, function0, composer, w.q_2.D(1));
                    return unit;
                }
            case 3:
                {
                    SessionViewModel sessionViewModel = (SessionViewModel) second;
                    String str = (String) first;
                    d8.c_2 function1 = (d8.c_2) third;
                    d8.a_2 function0 = (d8.a_2) fourth;
                    w.f0_2 composer = (w.f0_2) obj;
                    // This kind is normally built by the five-argument constructor, which puts the
                    // string in first and the view model in second.
                    AppScreens2.showAvatarDialog(sessionViewModel, str, function1, function0, composer, w.q_2.D(3457));
                    return unit;
                }
            case 4:
                {
                    String str = (String) first;
                    d8.c_2 function1 = (d8.c_2) second;
                    d8.c_2 function12 = (d8.c_2) third;
                    d8.a_2 function0 = (d8.a_2) fourth;
                    w.f0_2 composer = (w.f0_2) obj;
                    AppScreens2.keyboardDialog(str, function1, function12, function0, composer, w.q_2.D(3505));
                    return unit;
                }
            case 5:
                {
                    // Draws the search screen from the current SearchResults. When that value is
                    // null, the column is not drawn at all.
                    w.n2_2 resultsState = (w.n2_2) first;
                    SessionViewModel sessionViewModel = (SessionViewModel) second;
                    TvTypography tvTypography = (TvTypography) third;
                    Palette palette = (Palette) fourth;
                    w.f0_2 composer = (w.f0_2) obj;
                    int changed = (Integer) obj2;
                    m0.b_2 start = m0.a_2.w;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    if (composer.R(forceBit, shouldRender)) {
                        SearchResults searchResults = (SearchResults) resultsState.getValue();
                        if (searchResults != null) {
                            String query = searchResults.query;
                            List titles = searchResults.titles;
                            List channels = searchResults.channels;
                            List programs = searchResults.programs;
                            m0.h_2 companion = m0.h_2.a;
                            m0.k_2 fillWidth = q.k1_2.a(companion, 1.0F);
                            // The layout sizes are halved: side padding 10, small gap 7, top
                            // padding 48 and bottom padding 150.
                            float sidePadding = 20 / 2.0F;
                            float smallGap = 14 / 2.0F;
                            m0.k_2 padded = q.v0_2.l(fillWidth, sidePadding, smallGap, 96 / 2.0F, 300 / 2.0F);
                            q.u_2 column = q.t_2.a(q.i_2.g(30 / 2.0F), start, composer, 0);
                            long compoundKey = composer.T;
                            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                            w.m1_2 locals = composer.l();
                            m0.k_2 materialized = h2.l_2.Q(padded, composer);
                            m1.g_2 constructor = m1.h_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.m0();
                            }
                            m1.f_2 setMeasurePolicy = m1.h_2.f;
                            w.q_2.C(setMeasurePolicy, column, composer);
                            m1.f_2 setLocals = m1.h_2.e;
                            w.q_2.C(setLocals, locals, composer);
                            Integer hashValue = keyHash;
                            m1.f_2 setKeyHash = m1.h_2.g;
                            w.q_2.C(setKeyHash, hashValue, composer);
                            m1.e_2 keyHashUpdate = m1.h_2.h;
                            w.q_2.y(composer, keyHashUpdate);
                            m1.f_2 setModifier = m1.h_2.d;
                            w.q_2.C(setModifier, materialized, composer);
                            // Without a current profile the default lists are used for recent
                            // searches here and for trending items below.
                            List recent = sessionViewModel.currentProfile() == null ? SearchDefaults.NO_RECENT : sessionViewModel.searchStore().recent;
                            List shownRecent;
                            // Recent searches are listed only when the query is empty and at least
                            // one recent search exists.
                            if (query.length() == 0 && !recent.isEmpty()) {
                                composer.a0(1765053930);
                                j3.h_2.l("Buscas recentes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                        tvTypography.style(28, z1.s_2.r), composer, 6, 0, 65534);
                                q.p0_2.b(null, q.i_2.g(smallGap), q.i_2.g(smallGap), null, 0, 0,
                                        g0.m_2.d(336759351, new ContentLambda(shownRecent = recent, palette, sessionViewModel, 3, false), composer), composer,
                                        1572864);
                                composer.q(false);
                            } else {
                                shownRecent = recent;
                                composer.a0(1765885195);
                                composer.q(false);
                            }
                            // Trending tiles show only for an empty query. The heading gets 5
                            // units of top padding when recent searches were listed and none
                            // otherwise.
                            if (query.length() == 0) {
                                composer.a0(1765935973);
                                j3.h_2.l("Em alta",
                                        q.v0_2.m(companion, 0.0F, shownRecent.isEmpty() ? 0 / 2.0F : 10 / 2.0F, 0.0F, 0.0F, 13), 0L,
                                        0L, 0L, null, 0L, 0, false, 0, 0, null, tvTypography.style(28, z1.s_2.r), composer, 6, 0, 65532);
                                q.f1_2 row = q.d1_2.a(q.i_2.g(24 / 2.0F), m0.a_2.t, composer, 0);
                                long rowKey = composer.T;
                                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                                w.m1_2 rowLocals = composer.l();
                                m0.k_2 rowModifier = h2.l_2.Q(companion, composer);
                                composer.c0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.m0();
                                }
                                w.q_2.C(setMeasurePolicy, row, composer);
                                w.q_2.C(setLocals, rowLocals, composer);
                                x6.o_2.e(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                                w.q_2.C(setModifier, rowModifier, composer);
                                composer.a0(1345756503);
                                // Only ids that the catalog can resolve and that
                                // ContentFilter.isVisible accepts are kept, in their trending
                                // order.
                                Iterable trendingIds = sessionViewModel.currentProfile() == null ? SearchDefaults.NO_TRENDING : sessionViewModel.getCatalog().trendingIds();
                                ArrayList visibleIds = new ArrayList<>();
                                for (Object candidate : trendingIds) {
                                    String id = (String) candidate;
                                    CatalogItem catalogItem = sessionViewModel.getCatalog().findItem(id);
                                    if (catalogItem != null) {
                                        if (ContentFilter.isVisible(sessionViewModel, catalogItem, null)) {
                                            visibleIds.add(candidate);
                                        }
                                    }
                                }
                                int count = visibleIds.size();
                                int position = 0;
                                while (position < count) {
                                    Object idValue = visibleIds.get(position);
                                    position++;
                                    String id = (String) idValue;
                                    // Each tile is keyed by its id, so tiles keep their identity
                                    // when the list changes.
                                    composer.Y(-786339463, id);
                                    if (!(1.0F > 0.0)) {
                                        r.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    // Every tile gets weight 1.0, so the visible tiles share the
                                    // row width equally.
                                    AppScreens2.trendingTile(sessionViewModel, id, "pop", new q.s0_2(1.0F, false), composer, 384, 0);
                                    composer.q(false);
                                }
                                x6.o_2.d(composer, false, true, false);
                            } else {
                                composer.a0(1766587531);
                                composer.q(false);
                            }
                            // The "nothing found" message shows only for a non-empty query when
                            // channels, programs and titles are all empty.
                            if (query.length() == 0 || !channels.isEmpty() || !programs.isEmpty() || !titles.isEmpty()) {
                                composer.a0(1767106347);
                                composer.q(false);
                            } else {
                                composer.a0(1766631613);
                                m0.k_2 emptyModifier = q.v0_2.m(companion, 0.0F, sidePadding, 0.0F, 0.0F, 13);
                                q.u_2 emptyColumn = q.t_2.a(q.i_2.g(smallGap), start, composer, 0);
                                long emptyKey = composer.T;
                                int emptyKeyHash = (int) (emptyKey ^ emptyKey >>> 32);
                                w.m1_2 emptyLocals = composer.l();
                                m0.k_2 emptyMaterialized = h2.l_2.Q(emptyModifier, composer);
                                m1.g_2 emptyConstructor = m1.h_2.b;
                                composer.c0();
                                if (composer.S) {
                                    composer.k(emptyConstructor);
                                } else {
                                    composer.m0();
                                }
                                w.q_2.C(m1.h_2.f, emptyColumn, composer);
                                w.q_2.C(m1.h_2.e, emptyLocals, composer);
                                Integer emptyHashValue = emptyKeyHash;
                                w.q_2.C(m1.h_2.g, emptyHashValue, composer);
                                w.q_2.y(composer, m1.h_2.h);
                                w.q_2.C(m1.h_2.d, emptyMaterialized, composer);
                                // The query is shown inside typographic quotation marks.
                                j3.h_2.l("Nada encontrado para \u201c" + query + "\u201d", null, 0L, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, null, tvTypography.style(34, z1.s_2.r), composer, 0, 0, 65534);
                                j3.h_2.l("Confira a grafia ou busque pelo nome de um canal, ator ou g\u00eanero.", null,
                                        palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                        w1.j0_2.a(tvTypography.style(25, z1.s_2.o), 0L, 0L, null, null, 0L, null, h2.l_2.A(1.45),
                                        null, 16646143), composer, 6, 0, 65530);
                                composer.q(true);
                                composer.q(false);
                            }
                            // The channel, guide and title sections are each drawn only when their
                            // list is non-empty, in that order.
                            if (!channels.isEmpty()) {
                                composer.a0(1767238624);
                                j3.h_2.l("Canais", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, tvTypography.style(26, z1.s_2.r),
                                        composer, 6, 0, 65534);
                                float channelGap = 18 / 2.0F;
                                q.p0_2.b(null, q.i_2.g(channelGap), q.i_2.g(channelGap), null, 0, 0,
                                        g0.m_2.d(-1079584226, new ChannelsRowContent(searchResults, sessionViewModel, palette, tvTypography), composer), composer, 1572864);
                                composer.q(false);
                            } else {
                                composer.a0(1769924619);
                                composer.q(false);
                            }
                            if (!programs.isEmpty()) {
                                composer.a0(1770037025);
                                j3.h_2.l("No guia", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                        tvTypography.style(26, z1.s_2.r), composer, 6, 0, 65534);
                                q.u_2 guideColumn = q.t_2.a(q.i_2.g(12 / 2.0F), start, composer, 0);
                                long guideKey = composer.T;
                                int guideKeyHash = (int) (guideKey ^ guideKey >>> 32);
                                w.m1_2 guideLocals = composer.l();
                                m0.k_2 guideModifier = h2.l_2.Q(companion, composer);
                                m1.g_2 guideConstructor = m1.h_2.b;
                                composer.c0();
                                if (composer.S) {
                                    composer.k(guideConstructor);
                                } else {
                                    composer.m0();
                                }
                                w.q_2.C(m1.h_2.f, guideColumn, composer);
                                w.q_2.C(m1.h_2.e, guideLocals, composer);
                                Integer guideHashValue = guideKeyHash;
                                w.q_2.C(m1.h_2.g, guideHashValue, composer);
                                w.q_2.y(composer, m1.h_2.h);
                                w.q_2.C(m1.h_2.d, guideModifier, composer);
                                composer.a0(-74431310);
                                // Draws one row tile per guide hit, keyed by the program id with
                                // the prefix "prog:".
                                for (ProgramHit scheduleHit : (List<ProgramHit>) programs) {
                                    Program program = scheduleHit.program;
                                    composer.Y(-1776980365, program.id);
                                    String cardKey = b.h_2.J("prog:", program.id);
                                    m0.k_2 cardModifier = q.k1_2.b(q.k1_2.a(companion, 1.0F), 92 / 2.0F);
                                    long cardColor = palette.cardBackground;
                                    String title = program.title;
                                    int channelNumber = scheduleHit.channel.number;
                                    int startSec = program.start;
                                    int endSec = program.end;
                                    // The subtitle combines title, channel number, start, end and
                                    // a progress value computed from the timeline's minute of the
                                    // day.
                                    int nowSec = sessionViewModel.getTimeline().minuteOfDayAfterSync();
                                    String subtitle = ProgramText.describe(title, channelNumber, startSec, endSec, ProgramText.progress(startSec, endSec, nowSec), null);
                                    // The click action is rebuilt when the view model or the
                                    // schedule hit changes.
                                    boolean invalid = composer.f(sessionViewModel) | composer.h(scheduleHit);
                                    Object rememberedValue = composer.M();
                                    if (invalid || rememberedValue == empty) {
                                        rememberedValue = new ViewModelAction(sessionViewModel, scheduleHit, 11);
                                        composer.j0(rememberedValue);
                                    }
                                    d8.a_2 onClick = (d8.a_2) rememberedValue;
                                    m0.d_2 alignment = m0.a_2.n;
                                    g0.g_2 content = g0.m_2.d(-1090770315, new ContentLambda(scheduleHit, palette, tvTypography, 4, false), composer);
                                    TvComponentsKt.renderTvTile(cardKey, TileKind.Row, cardModifier, null, cardColor, 0L, null, null, null, null, null, null, subtitle,
                                            onClick, null, alignment, false, null, 0.0F, content, composer, 48, 805502976, 479208);
                                    composer.q(false);
                                }
                                x6.o_2.d(composer, false, true, false);
                            } else {
                                composer.a0(1772107019);
                                composer.q(false);
                            }
                            if (!titles.isEmpty()) {
                                composer.a0(1772161269);
                                j3.h_2.l("Filmes e s\u00e9ries", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                        tvTypography.style(26, z1.s_2.r), composer, 6, 0, 65534);
                                float titleGap = 24 / 2.0F;
                                q.p0_2.b(null, q.i_2.g(titleGap), q.i_2.g(titleGap), null, 0, 0,
                                        g0.m_2.d(-1421263140, new ResultsRowContent(2, searchResults, sessionViewModel), composer), composer, 1572864);
                                composer.q(false);
                            } else {
                                composer.a0(1772489931);
                                composer.q(false);
                            }
                            // A hint about refining the search is shown when the results were cut
                            // short.
                            if (searchResults.truncated) {
                                composer.a0(1772528495);
                                long hintColor = palette.textSecondary;
                                j3.h_2.l("Mostrando os primeiros resultados. Digite mais letras para refinar a busca.",
                                        null, hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, tvTypography.style(22, z1.s_2.o), composer, 6, 0,
                                        65530);
                                composer.q(false);
                            } else {
                                composer.a0(1772678411);
                                composer.q(false);
                            }
                            composer.q(true);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    String str = (String) second;
                    String str2 = (String) third;
                    d8.c_2 function1 = (d8.c_2) fourth;
                    w.f0_2 composer = (w.f0_2) obj;
                    int changedFlags = w.q_2.D(1);
                    // first is read again from the field here, as a list of options.
                    PlayerPanels.optionList((List) this.first, str, str2, function1, composer, changedFlags);
                    return unit;
                }
            case 7:
                {
                    String str = (String) first;
                    PlayerStatusInfo playerStatusInfo = (PlayerStatusInfo) second;
                    d8.c_2 function1 = (d8.c_2) third;
                    String str2 = (String) fourth;
                    w.f0_2 composer = (w.f0_2) obj;
                    PlayerPanels.statusRow(str, playerStatusInfo, function1, str2, composer, w.q_2.D(3073));
                    return unit;
                }
            case 8:
                {
                    Palette palette = (Palette) first;
                    ThemeMetrics metrics = (ThemeMetrics) second;
                    TvTypography tvTypography = (TvTypography) third;
                    g0.g_2 content = (g0.g_2) fourth;
                    w.f0_2 composer = (w.f0_2) obj;
                    int changed = (Integer) obj2;
                    // Provides the palette, metrics and typography around the captured content, or
                    // skips when composer.R returns false.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        AppTheme.provide(palette, metrics, tvTypography, content, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                // The URL and resolve flag are passed straight through, so obj must be a String
                // and obj2 a Boolean.
                return verifyManifest(obj, obj2);
            default:
                {
                    String str = (String) first;
                    d8.a_2 function0 = (d8.a_2) second;
                    m0.k_2 modifier = (m0.k_2) third;
                    String str2 = (String) fourth;
                    w.f0_2 composer = (w.f0_2) obj;
                    // Any kind not listed above lands here and draws an action button.
                    CardKt.ActionButton(str, function0, modifier, str2, composer, w.q_2.D(1));
                    return unit;
                }
        }
    }

    /**
     * The kind is taken from the last argument.
     */
    public ManifestVerifier(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes the kind at 3. The string is stored in first and the view model in second, which
     * matches the casts in that branch.
     */
    public ManifestVerifier(SessionViewModel sessionViewModel, String str, d8.c_2 function1, d8.a_2 function0, int i) {
        this.kind = 3;
        this.second = sessionViewModel;
        this.first = str;
        this.third = function1;
        this.fourth = function0;
    }
}
