package e8;

import android.content.Context;

import app.directory.TrustedKey;
import app.tvdata.AppEngine;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// The app's own file and key helpers merged under one short name.
public final class i_2 {

    // The provider config's trusted keys, from the asset tvp/provider_keys.json; none when it is
    // missing or unreadable.
    public static List Q(Context context) {
        try (InputStream stream = context.getAssets().open("tvp/provider_keys.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return U(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (Throwable th) {
            return Collections.emptyList();
        }
    }

    /**
     * Parses a key list: a JSON array of {"id", "key"} where key is a 32-byte Ed25519 public key in
     * base64 or base64url. An entry without an id or with a key of another size is skipped; text
     * that is not such an array throws.
     */
    public static List U(String json) throws org.json.JSONException {
        JSONArray array = new JSONArray(json);
        ArrayList<TrustedKey> keys = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            JSONObject item = array.getJSONObject(index);
            String id = item.optString("id", "");
            byte[] key = decodeKey(item.optString("key", ""));
            if (!id.isEmpty() && key != null && key.length == 32) {
                keys.add(new TrustedKey(id, key));
            }
        }
        return keys;
    }

    private static byte[] decodeKey(String text) {
        String trimmed = text.trim().replace('+', '-').replace('/', '_');
        while (trimmed.endsWith("=")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        try {
            return Base64.getUrlDecoder().decode(trimmed);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // The provider cache's folder: files/directory.
    public static File a0(File filesDir) {
        return new File(filesDir, "directory");
    }

    // The store of the last login method: files/tvp/login.json.
    public static AppEngine w(File filesDir) {
        return new AppEngine(new File(new File(filesDir, "tvp"), "login.json"));
    }

    // The brand's scheme: base with the provider's primary and secondary (accent) colours; a missing
    // or blank colour keeps the base one.
    public static palette.ColorScheme k(palette.ColorScheme base, String primary, String secondary) {
        boolean keepPrimary = primary == null || primary.isBlank();
        boolean keepAccent = secondary == null || secondary.isBlank();
        return palette.ColorScheme.copy(base, null, null, null, primary, null, null, null, null, null, secondary, null,
                null, null, null, null, null, null, null, 0x3FDF7 | (keepPrimary ? 8 : 0) | (keepAccent ? 512 : 0));
    }

    // Image(bitmap, contentDescription, modifier, contentScale): an image node of the Compose UI stand-in, shown by its description.
    public static void d(t0.e_2 bitmap, String contentDescription, m0.k_2 modifier, Object contentScale, w.f0_2 composer,
            int changed, int defaults) {
        m1.UiEmit.leaf(composer, modifier, contentDescription);
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): as d, for a painter.
    public static void c(Object painter, String contentDescription, m0.k_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, w.f0_2 composer, int changed, int defaults) {
        m1.UiEmit.leaf(composer, modifier, contentDescription);
    }

    /** A quality's step down the ladder (BackgroundTask 3 moves to the nearest higher step after stalls): 4K 0, 1080 (any other label) 1, HD 2, SD 3 (TrackSelector.resolutionHeight's labels). */
    public static int X(String quality) {
        String label = quality.toUpperCase(java.util.Locale.ROOT);
        return label.equals("4K") ? 0 : label.equals("HD") ? 2 : label.equals("SD") ? 3 : 1;
    }

    // Text(text, modifier, color, fontSize): a line of text in the given colour and size (0 for either keeps the style's).
    public static void f(String text, m0.k_2 modifier, long color, long fontSize, w.f0_2 composer, int changed) {
        j3.h_2.l(text, modifier, color, fontSize, 0L, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 57328);
    }
}
