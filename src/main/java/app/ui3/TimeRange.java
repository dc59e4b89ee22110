package app.ui3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * The updater's APK check: a downloaded file must hash to the manifest's SHA-256, be this app,
 * carry the manifest's version code (newer than the installed one) and be signed by the same
 * certificates as the installed app, each equal to the manifest's certificate digest.
 */
public final class TimeRange extends update.ApkVerifier {
    public TimeRange(Context context) {
        super(context);
    }

    public final VerifyResult verify(File apk, ManifestChannel expected) {
        try {
            if (!sha256(apk).equals(expected.sha256)) {
                return VerifyHashMismatch.INSTANCE;
            }
        } catch (Exception e) {
            return VerifyHashMismatch.INSTANCE;
        }
        PackageManager pm = this.context.getPackageManager();
        int sdk = Build.VERSION.SDK_INT;
        int flags = sdk >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), flags);
        if (archive == null) {
            return VerifyHashMismatch.INSTANCE;
        }
        if (!this.context.getPackageName().equals(archive.packageName)) {
            return VerifyWrongPackage.INSTANCE;
        }
        PackageInfo installed;
        try {
            installed = pm.getPackageInfo(this.context.getPackageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            return VerifyWrongPackage.INSTANCE;
        }
        long archiveCode = sdk >= 28 ? archive.getLongVersionCode() : archive.versionCode;
        long installedCode = sdk >= 28 ? installed.getLongVersionCode() : installed.versionCode;
        if (archiveCode != expected.versionCode || archiveCode <= installedCode) {
            return VerifyWrongVersionCode.INSTANCE;
        }
        List<String> signers = signatureDigests(archive);
        String certificate = expected.certSha256.toLowerCase(Locale.ROOT);
        if (signers.isEmpty() || !new HashSet<>(signers).equals(new HashSet<>(signatureDigests(installed)))) {
            return VerifyWrongSignature.INSTANCE;
        }
        for (String signer : signers) {
            if (!signer.equals(certificate)) {
                return VerifyWrongSignature.INSTANCE;
            }
        }
        return VerifyOk.INSTANCE;
    }

    public static String sha256(File file) throws IOException, java.security.NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[65536];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        return AppFrameworkController.toHex(digest.digest());
    }
}
