package app.ui3;

import org.json.JSONException;
import org.json.JSONObject;

// The install in progress, kept in updates.json: the APK waiting for the installer and its version.
public final class InstallState {
    public final String pendingFile;
    public final long versionCode;
    public final String sha256;

    public InstallState(String pendingFile, long versionCode, String sha256) {
        this.pendingFile = pendingFile;
        this.versionCode = versionCode;
        this.sha256 = sha256;
    }

    public static InstallState copy(InstallState state, String pendingFile) {
        return new InstallState(pendingFile, state.versionCode, state.sha256);
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("codigo", this.versionCode).put("sha256", this.sha256);
        if (this.pendingFile != null) {
            json.put("path", this.pendingFile);
        }
        return json;
    }

    public static InstallState fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        String path = json.optString("path", "");
        return new InstallState(path.isEmpty() ? null : path, json.optLong("codigo"), json.optString("sha256", ""));
    }
}
