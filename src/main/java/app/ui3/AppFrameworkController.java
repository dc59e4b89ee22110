package app.ui3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import kotlin.jvm.functions.Function1;

/**
 * Downloads update files into its folder (cacheDir/updates) through openApk (URL to stream). A
 * file is written as name.part and kept only when its size and SHA-256 match the manifest.
 */
public final class AppFrameworkController {
    public final File directory;
    public final Function1 openApk;

    public AppFrameworkController(File directory, Function1 openApk) {
        this.directory = directory;
        this.openApk = openApk;
    }

    // The APK of a release; progress gets the percent done (0..100) each time it grows.
    public final UpdateResult download(ManifestChannel app, Function1 progress) {
        // Older downloads are removed, so the folder holds at most the file being fetched.
        File[] old = this.directory.listFiles();
        if (old != null) {
            for (File file : old) {
                file.delete();
            }
        }
        return fetch(app.url, app.sha256, app.size, app.packageName + "-" + app.versionCode + ".apk", progress);
    }

    // One extra file of a release.
    public final UpdateResult downloadProfile(ManifestChannel app, ManifestFile profile) {
        return fetch(profile.url, profile.sha256, profile.size, app.packageName + "-" + app.versionCode + "-" + profile.minSdk + ".apk", null);
    }

    private UpdateResult fetch(String url, String sha256, long size, String name, Function1 progress) {
        if (!this.directory.isDirectory() && !this.directory.mkdirs()) {
            return new StoreError("io");
        }
        File part = new File(this.directory, name + ".part");
        File target = new File(this.directory, name);
        InputStream input;
        try {
            input = (InputStream) this.openApk.invoke(url);
        } catch (Exception e) {
            return StoreOffline.INSTANCE;
        }
        if (input == null) {
            return StoreOffline.INSTANCE;
        }
        try (InputStream in = input; OutputStream out = new FileOutputStream(part)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            long total = 0;
            int percent = -1;
            int read;
            while ((read = in.read(buffer)) != -1) {
                total += read;
                if (total > size) {
                    part.delete();
                    return new StoreError("size");
                }
                digest.update(buffer, 0, read);
                out.write(buffer, 0, read);
                int done = (int) (total * 100 / size);
                if (progress != null && done != percent) {
                    percent = done;
                    progress.invoke(done);
                }
            }
            out.close();
            if (total != size) {
                part.delete();
                return new StoreError("size");
            }
            if (!toHex(digest.digest()).equals(sha256)) {
                part.delete();
                return new StoreError("hash");
            }
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            part.delete();
            return new StoreError("io");
        }
        target.delete();
        if (!part.renameTo(target)) {
            part.delete();
            return new StoreError("io");
        }
        return new StoreSuccess(target);
    }

    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
