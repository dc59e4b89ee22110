package app.ui2;

import android.content.Context;

import app.directory.ConfigVerifier;
import app.directory.NotFound;
import app.directory.ProviderResult;
import app.directory.Rejection;
import app.util.AppUtilsKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

// The brand's provider config bundled with the app.
public final class u_2 {

    /**
     * Reads the signed envelope bundled as the asset tvp/provider.json and checks it as one from
     * the directory (trusted keys, code, version, expiry, status). No asset gives NotFound.
     */
    public static ProviderResult I(Context context, String brandCode, List trustedKeys, long nowMillis) {
        String code = AppUtilsKt.normalizeShortCode(brandCode);
        if (code == null) {
            return new Rejection("code");
        }
        String body;
        try (InputStream stream = context.getAssets().open("tvp/provider.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            body = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return NotFound.INSTANCE;
        }
        return ConfigVerifier.verifyEnvelope(body, code, trustedKeys, ConfigVerifier.INSTANCE, nowMillis / 1000);
    }
}
