/*
 * Keeps one verified provider document on disk as provider.json inside directory, wrapped in JSON
 * with the raw doc, the entry code and a checked_at time in milliseconds. read reparses the file
 * on every call and decodes the base64url entry inside doc. It accepts the entry only if it
 * parses, has a valid homepage URL, has formatVersion 1 and passes isValidEntry; every other
 * outcome is null. save and refreshCheckedAt write through writeAtomically, and read, save,
 * refreshCheckedAt and clear are synchronized on the instance. The query methods each call read
 * afresh and compare against the current time.
 */
package app.directory;

import app.media.Intrinsics;
import app.session.CurrentTimeMillisReference;
import app.ui.compose.SetFactory;
import app.util.AppUtilsKt;

import files.FileUtils;

import font.TypefaceCompatBase;

import text.StringUtils;
import text.Strings;

import kotlin.Result.Failure;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import org.json.JSONObject;

public final class ProviderCache {
    /**
     * File names that cleanStaleFiles deletes, matched after any .tmp suffix is stripped.
     */
    public static final Set KNOWN_FILES = SetFactory.setOf(new String[]{"account.json", "sync.json", "catalog.json"});
    public final File directory;

    public ProviderCache(File directory) {
        this.directory = directory;
    }

    public final synchronized CachedDocument read() {
        Object result;
        try {
            // A missing file is the normal empty state and returns null without error.
            if (!providerFile().isFile()) {
                return null;
            }
            JSONObject json = new JSONObject(FileUtils.readText(providerFile()));
            // getString throws if doc is absent, and the outer catch turns that into null.
            String doc = json.getString("doc");
            Object parsed;
            try {
                Object entryValue = new JSONObject(doc).opt("entry");
                String encoded;
                // Only a string entry value is decoded; any other type, or no value at all, gives
                // null.
                if (entryValue instanceof String) {
                    encoded = (String) entryValue;
                } else {
                    encoded = null;
                }
                if (encoded != null) {
                    byte[] decoded = AppUtilsKt.decodeBase64Url(encoded);
                    if (decoded != null) {
                        DirectoryEntry candidate = ConfigVerifier.parseConfig(decoded);
                        parsed = candidate;
                        // Even a parsed entry is dropped when its homepage fails isValidUrl.
                        if (parsed == null || !ConfigVerifier.isValidUrl(candidate.homepage)) {
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } catch (Throwable th) {
                parsed = TypefaceCompatBase.wrapException(th);
            }
            // Exceptions while parsing the inner doc end as a null entry rather than a thrown
            // error.
            DirectoryEntry entry = (DirectoryEntry) (parsed instanceof Failure ? null : parsed);
            if (entry == null) {
                return null;
            }
            // Only format version 1 entries that pass isValidEntry are returned.
            if (entry.formatVersion != 1 || !ConfigVerifier.isValidEntry(entry)) {
                entry = null;
            }
            if (entry == null) {
                return null;
            }
            // optLong gives 0 for a missing checked_at, which needsRefresh then treats as overdue.
            result = new CachedDocument(doc, entry, json.optLong("checked_at"));
        } catch (Throwable th) {
            result = TypefaceCompatBase.wrapException(th);
        }
        // Any failure, including an unreadable file, is reported as null, so callers cannot tell a
        // corrupt cache from an empty one.
        return (CachedDocument) (result instanceof Failure ? null : result);
    }

    /**
     * With markChecked false, checked_at is 0, so the next needsRefresh on an unexpired entry
     * returns true. Failures, checked or not, are rethrown unwrapped through sneakyThrow.
     */
    public final synchronized void save(String raw, DirectoryEntry entry, boolean markChecked) {
        try {
            Intrinsics.checkNotNullParameter(raw, "raw");
            Intrinsics.checkNotNullParameter(entry, "entry");
            JSONObject json = new JSONObject().put("doc", raw).put("code", entry.code)
                    .put("checked_at", markChecked ? ((Number) CurrentTimeMillisReference.INSTANCE.invoke()).longValue() : 0L);
            Intrinsics.checkNotNullExpressionValue(json, "put(...)");
            writeAtomically(json);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final synchronized void refreshCheckedAt() {
        try {
            // Calling the synchronized read while holding the same lock works because Java
            // monitors are reentrant. If nothing valid is cached, the file is left as it is.
            CachedDocument cached = read();
            if (cached == null) {
                return;
            }
            // Keeps the stored raw doc and code and replaces only checked_at.
            JSONObject json = new JSONObject().put("doc", cached.raw).put("code", cached.entry.code)
                    .put("checked_at", ((Number) CurrentTimeMillisReference.INSTANCE.invoke()).longValue());
            Intrinsics.checkNotNullExpressionValue(json, "put(...)");
            writeAtomically(json);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final DirectoryEntry getEntry() {
        CachedDocument cached = read();
        return cached != null ? cached.entry : null;
    }

    // A cached entry that has not expired is re-checked at most every ten minutes.
    public final boolean needsRefresh() {
        // Example: checkedAt 1,000,000 and now 1,300,000 give 300,000 < 600,000, so the result is
        // false; now 1,700,000 gives true. A checkedAt later than now, as after a clock moved
        // back, also gives true, and no cached entry gives false.
        CachedDocument cached = read();
        if (cached != null) {
            long now = ((Number) CurrentTimeMillisReference.INSTANCE.invoke()).longValue();
            if (!cached.entry.isExpired(now)) {
                long checkedAt = cached.checkedAt;
                if (now - checkedAt < 600000L && now >= checkedAt) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean hasValidEntry() {
        CachedDocument cached = read();
        // True only when an entry is cached and isExpired holds for the current time.
        return cached != null && cached.entry.isExpired(((Number) CurrentTimeMillisReference.INSTANCE.invoke()).longValue());
    }

    public final DirectoryEntry getExpiredEntry() {
        CachedDocument cached = read();
        if (cached != null) {
            DirectoryEntry entry = cached.entry;
            // The entry is returned only while it has not expired; otherwise the result is null.
            if (!entry.isExpired(((Number) CurrentTimeMillisReference.INSTANCE.invoke()).longValue())) {
                return entry;
            }
        }
        return null;
    }

    public final synchronized void clear() {
        // The delete result is ignored, so clearing when no file exists does nothing.
        providerFile().delete();
    }

    public final void cleanStaleFiles() {
        // listFiles is null when the directory is absent or unreadable, and then nothing happens.
        File[] listFiles = this.directory.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Example: "sync.json.tmp" and "profile-2.json" are deleted, while
                    // "provider.json" and "profile-2.txt" are kept. Subdirectories are never
                    // touched.
                    if (!KNOWN_FILES.contains(Strings.removeSuffix(name, ".tmp"))) {
                        String name2 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        if (!StringUtils.startsWith(name2, "profile-")) {
                            continue;
                        }
                        String name3 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                        if (!Strings.removeSuffix(name3, ".tmp").endsWith(".json")) {
                            continue;
                        }
                    }
                    file.delete();
                }
            }
        }
    }

    public final File providerFile() {
        // Builds a new File on each call from directory.
        return new File(this.directory, "provider.json");
    }

    public final void writeAtomically(JSONObject json) throws IOException {
        File directory = this.directory;
        // mkdirs lets the first save create the cache directory.
        directory.mkdirs();
        File tempFile = new File(directory, "provider.json.tmp");
        try {
            // writeText declares no IOException; this keeps the catch below valid.
            if (false) {
                throw (IOException) null;
            }
            String jsonText = json.toString();
            Intrinsics.checkNotNullExpressionValue(jsonText, "toString(...)");
            FileUtils.writeText(tempFile, jsonText);
        } catch (IOException e) {
            tempFile.delete();
            throw e;
        }
        // If the rename fails, the old provider.json is deleted and the rename is tried once more.
        if (!tempFile.renameTo(providerFile())) {
            providerFile().delete();
            tempFile.renameTo(providerFile());
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException and the cast is erased, so the
        // original throwable, such as an IOException, propagates unchanged. The throw written at
        // the call site is never reached.
        throw (T) thrown;
    }

    // The same names under which callers reach the known files, the cached entry and the recheck.
    public static final Set knownIds = KNOWN_FILES;

    public final DirectoryEntry j() {
        // Returns getEntry().
        return getEntry();
    }

    public final void refresh() {
        // Delegates to refreshCheckedAt.
        refreshCheckedAt();
    }
}
