package app.tvdata;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

// Keeps the last login method ("senha", "codigo", "qr") in a small JSON file, written atomically.
public final class AppEngine {
    public final File file;

    public AppEngine(File file) {
        this.file = file;
    }

    public final synchronized String readLastLoginMethod() {
        try {
            if (!this.file.isFile()) {
                return null;
            }
            JSONObject json = new JSONObject(new String(Files.readAllBytes(this.file.toPath()), StandardCharsets.UTF_8));
            String method = json.isNull("last_login_method") ? "" : json.optString("last_login_method", "");
            return method.isEmpty() ? null : method;
        } catch (Exception e) {
            return null;
        }
    }

    public final synchronized void saveLastLoginMethod(String method) throws IOException {
        JSONObject json = new JSONObject();
        try {
            json.put("last_login_method", method == null ? JSONObject.NULL : method);
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        File parent = this.file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(parent, this.file.getName() + ".tmp");
        Files.write(temp.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        if (!temp.renameTo(this.file)) {
            this.file.delete();
            if (!temp.renameTo(this.file)) {
                throw new IOException("rename " + temp);
            }
        }
    }
}
