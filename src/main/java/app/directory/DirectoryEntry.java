/*
 * Holds one parsed directory configuration entry as a value object, with helpers for expiry,
 * locale and the root key stored inside appRootJson. isExpired compares the epoch-second expiresAt
 * with a millisecond clock. isSameDirectoryAs and matches treat two entries as the same directory
 * when their lowercased locales match and their app_root_pub keys match ignoring case. equals,
 * hashCode and toString cover only the constructor fields, not the public mutable fields declared
 * after them. Static regex patterns describe URI, IPv4, hostname, UUID and color text formats.
 */
package app.directory;

import app.core.CommonUtils;
import app.media.Intrinsics;
import app.media.Regex;

import androidx.lifecycle.ComposeHelpers;

import font.TypefaceCompatBase;

import text.StringUtils;

import q.Appender;

import kotlin.Result.Failure;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class DirectoryEntry {
    public static final Regex URI_PATTERN;
    public static final Regex IPV4_PATTERN;
    public static final Regex HOSTNAME_PATTERN;
    public static final Regex UUID_PATTERN;
    public static final Regex COLOR_PATTERN;
    public final String appRootJson;
    public final String banner;
    public final String code;
    public final String description;
    public final long expiresAt;
    public final int formatVersion;
    public final String homepage;
    public final String icon;
    public final String license;
    public final String locale;
    public final String name;
    public final String notes;
    public final String publisher;
    public final String repository;
    public final Object scopes;
    public final String signature;
    public final String source;
    public final String title;
    public final long updatedAt;
    public final long version;

    static {
        // One or more URI characters from the listed set, or %XX escapes with two hex digits.
        Regex regex = new Regex("(?:[A-Za-z0-9\\-._~!$&'()*+,;=:/?@]|%[0-9A-Fa-f]{2})+");
        URI_PATTERN = regex;
        // Four dot-separated decimal octets; each octet alternative covers 0 to 255 written
        // without leading zeros.
        regex = new Regex("(?:25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])(?:\\.(?:25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])){3}");
        IPV4_PATTERN = regex;
        regex = new Regex("(?:[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?\\.)*[A-Za-z](?:[A-Za-z0-9-]*[A-Za-z0-9])?");
        HOSTNAME_PATTERN = regex;
        // Hex groups of 8, 4, 4, 4 and 12 digits joined by hyphens, in either case.
        regex = new Regex("[0-9A-Fa-f]{8}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{12}");
        UUID_PATTERN = regex;
        // A '#' followed by exactly six hex digits, e.g. "#1A2b3C"; three-digit short forms do not
        // fit.
        COLOR_PATTERN = new Regex("#[0-9A-Fa-f]{6}");
    }

    /**
     * description, homepage, repository, license, icon, banner, source and notes may be null,
     * because equals and hashCode handle them null-safely; the other reference fields are
     * dereferenced directly and must be non-null.
     */
    public DirectoryEntry(int formatVersion, String code, String name, long version, long updatedAt, long expiresAt,
            String publisher, String title, String description, String locale, String appRootJson, List scopes,
            String signature, String homepage, String repository, String license, String icon, String banner,
            String source, String notes) {
        this.formatVersion = formatVersion;
        this.code = code;
        this.name = name;
        this.version = version;
        this.updatedAt = updatedAt;
        this.expiresAt = expiresAt;
        this.publisher = publisher;
        this.title = title;
        this.description = description;
        this.locale = locale;
        this.appRootJson = appRootJson;
        this.scopes = scopes;
        this.signature = signature;
        this.homepage = homepage;
        this.repository = repository;
        this.license = license;
        this.icon = icon;
        this.banner = banner;
        this.source = source;
        this.notes = notes;
    }

    // expiresAt is in epoch seconds, the argument in milliseconds.
    public final boolean isExpired(long nowMillis) {
        // Equality counts as expired: with expiresAt 100, nowMillis 100,000 gives 100 and is
        // expired, while 99,999 gives 99 and is not.
        return this.expiresAt <= (nowMillis / 1000);
    }

    public final String normalizedLocale() {
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String lowerCase = this.locale.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    public final String appRootPub() {
        Object obj;
        try {
            // optString yields an empty string for a missing key; malformed JSON throws, is
            // wrapped, and the Failure branch below also returns the empty string.
            obj = new JSONObject(this.appRootJson).optString("app_root_pub");
        } catch (Throwable th) {
            obj = TypefaceCompatBase.wrapException(th);
        }
        return (String) (obj instanceof Failure ? "" : obj);
    }

    public final boolean isSameDirectoryAs(DirectoryEntry other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Both sides go through the same lowercasing and JSON parsing, and code, version and the
        // other fields are ignored. Two entries with the same locale whose root JSON lacks the key
        // both yield empty strings and so compare as the same directory.
        return normalizedLocale().equals(other.normalizedLocale()) && StringUtils.equalsIgnoreCase(appRootPub(), other.appRootPub());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DirectoryEntry)) {
            return false;
        }
        DirectoryEntry other = (DirectoryEntry) object;
        // Compares all twenty constructor fields, using areEqual for the nullable ones.
        return this.formatVersion == other.formatVersion && this.code.equals(other.code) && this.name.equals(other.name)
                && this.version == other.version && this.updatedAt == other.updatedAt && this.expiresAt == other.expiresAt
                && this.publisher.equals(other.publisher) && this.title.equals(other.title)
                && Intrinsics.areEqual(this.description, other.description) && this.locale.equals(other.locale)
                && this.appRootJson.equals(other.appRootJson) && this.scopes.equals(other.scopes)
                && this.signature.equals(other.signature) && Intrinsics.areEqual(this.homepage, other.homepage)
                && Intrinsics.areEqual(this.repository, other.repository) && Intrinsics.areEqual(this.license, other.license)
                && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.banner, other.banner)
                && Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.notes, other.notes);
    }

    @Override
    public final int hashCode() {
        // Folds the same twenty fields in the order equals uses, multiplying by 31 at each step,
        // with nulls adding 0, so equal entries hash equally. The mutable fields below are left
        // out, so setting them never changes the hash.
        int hash = Appender.combineHash(Appender.combineHash(this.formatVersion * 31, 31, this.code), 31, this.name);
        int hashVersion = (ComposeHelpers.hashLong(this.version) + hash) * 31;
        int hashUpdatedAt = (ComposeHelpers.hashLong(this.updatedAt) + hashVersion) * 31;
        int hashTitle = Appender.combineHash(Appender.combineHash((ComposeHelpers.hashLong(this.expiresAt) + hashUpdatedAt) * 31, 31, this.publisher), 31, this.title);
        String description = this.description;
        int hashAppRoot = Appender.combineHash(Appender.combineHash((hashTitle + (description == null ? 0 : description.hashCode())) * 31, 31, this.locale), 31, this.appRootJson);
        int hashSignature = Appender.combineHash((this.scopes.hashCode() + hashAppRoot) * 31, 31, this.signature);
        String homepage = this.homepage;
        int hashHomepage = (hashSignature + (homepage == null ? 0 : homepage.hashCode())) * 31;
        String repository = this.repository;
        int hashRepository = (hashHomepage + (repository == null ? 0 : repository.hashCode())) * 31;
        String license = this.license;
        int hashLicense = (hashRepository + (license == null ? 0 : license.hashCode())) * 31;
        String icon = this.icon;
        int hashIcon = (hashLicense + (icon == null ? 0 : icon.hashCode())) * 31;
        String banner = this.banner;
        int hashBanner = (hashIcon + (banner == null ? 0 : banner.hashCode())) * 31;
        String source = this.source;
        int hashSource = (hashBanner + (source == null ? 0 : source.hashCode())) * 31;
        String notes = this.notes;
        return hashSource + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Shows only code, version, name and locale; the last two are appended through
        // CommonUtils.appendFour with the literal separators.
        StringBuilder stringBuilder = new StringBuilder("DirectoryEntry(");
        stringBuilder.append(this.code);
        stringBuilder.append(" v");
        stringBuilder.append(this.version);
        CommonUtils.appendFour(stringBuilder, " ", this.name, ", instala\u00e7\u00e3o ", this.locale);
        return stringBuilder.append(")").toString();
    }

    // The config fields under their own names; set by the DirectoryEntry(...) factory in DirectoryEntries.kt.
    public String id;
    /**
     * Unlike the constructor fields, these are mutable and take no part in equals, hashCode or
     * toString.
     */
    public String accentColor;
    public String logo;
    public String installationId;
    public String installationJson;
    public List webEdges;
    public String tvDomain;
    public String updatesUrl;
    public String status;
    public long issuedAt;
    public String backgroundColor;
    public String textColor;
    public String franchiseId;
    public String providerCode;
    public String logoWide;
    public String appsUrl;

    public final boolean matches(DirectoryEntry other) {
        // The same test as isSameDirectoryAs under another name.
        return isSameDirectoryAs(other);
    }
}
