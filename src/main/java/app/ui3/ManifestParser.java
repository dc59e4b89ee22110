package app.ui3;

import app.net.UrlChecks;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the fields of a signed update manifest. The payload is
 * {v, canal, issued_at, expires_at, pacotes: [{pacote, versao, codigo, url, sha256, tamanho,
 * certificado, min_sdk, notas: [..], plataforma, arquivos: [{url, sha256, tamanho, min_sdk,
 * max_sdk}]}]}. A missing or mistyped field throws.
 */
public final class ManifestParser {
    // SHA-256 digests are 64 lower-case hex digits.
    public static final e8.s_2 hashFormat = new e8.s_2("[0-9a-f]{64}");

    private ManifestParser() {
    }

    public static String requireString(JSONObject json, String key) throws JSONException {
        Object value = json.opt(key);
        if (!(value instanceof String)) {
            throw new JSONException("campo " + key);
        }
        return (String) value;
    }

    // Integral JSON numbers only: a fraction, a string or a missing field throws.
    public static long requireLong(JSONObject json, String key) throws JSONException {
        Object value = json.opt(key);
        if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        }
        throw new JSONException("campo " + key);
    }

    public static int requireInt(JSONObject json, String key) throws JSONException {
        long value = requireLong(json, key);
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw new JSONException("campo " + key);
        }
        return (int) value;
    }

    public static List parsePackages(JSONObject payload) throws JSONException {
        Object list = payload.opt("pacotes");
        if (!(list instanceof JSONArray)) {
            throw new JSONException("campo pacotes");
        }
        JSONArray array = (JSONArray) list;
        ArrayList<ManifestChannel> packages = new ArrayList<>(array.length());
        for (int index = 0; index < array.length(); index++) {
            JSONObject item = array.getJSONObject(index);
            ArrayList<String> notes = new ArrayList<>();
            JSONArray notesJson = item.optJSONArray("notas");
            if (notesJson != null) {
                for (int note = 0; note < notesJson.length(); note++) {
                    Object text = notesJson.get(note);
                    if (!(text instanceof String)) {
                        throw new JSONException("campo notas");
                    }
                    notes.add((String) text);
                }
            }
            ArrayList<ManifestFile> files = new ArrayList<>();
            JSONArray filesJson = item.optJSONArray("arquivos");
            if (filesJson != null) {
                for (int file = 0; file < filesJson.length(); file++) {
                    JSONObject fileJson = filesJson.getJSONObject(file);
                    files.add(new ManifestFile(requireString(fileJson, "url"), requireString(fileJson, "sha256"),
                            requireLong(fileJson, "tamanho"), requireInt(fileJson, "min_sdk"), requireInt(fileJson, "max_sdk")));
                }
            }
            packages.add(new ManifestChannel(requireString(item, "pacote"), requireString(item, "versao"), requireLong(item, "codigo"),
                    requireString(item, "url"), requireString(item, "sha256"), requireLong(item, "tamanho"),
                    requireString(item, "certificado"), requireInt(item, "min_sdk"), notes, requireString(item, "plataforma"), files));
        }
        return packages;
    }

    /**
     * An absolute https URL that passes UrlChecks, or, when relative URLs are allowed, a plain path
     * (no scheme, no "//" authority, no '@', no '\\', no ".." segment).
     */
    public static boolean isValidPath(String url, boolean relativeAllowed) {
        if (url == null || url.isEmpty() || url.length() > 2048) {
            return false;
        }
        if (url.startsWith("https://")) {
            return UrlChecks.isValid(url);
        }
        if (!relativeAllowed || url.startsWith("//") || url.indexOf(':') >= 0 || url.indexOf('@') >= 0 || url.indexOf('\\') >= 0) {
            return false;
        }
        for (String segment : url.split("[/?#]")) {
            if (segment.equals("..")) {
                return false;
            }
        }
        try {
            return new URI(url).getScheme() == null;
        } catch (Exception e) {
            return false;
        }
    }

    // Resolves a package or file URL against the manifest's; null when the result is not a valid https URL.
    public static String resolveUrl(URI base, String url) {
        try {
            String resolved = base.resolve(new URI(url)).toString();
            return UrlChecks.isValid(resolved) ? resolved : null;
        } catch (Exception e) {
            return null;
        }
    }
}
