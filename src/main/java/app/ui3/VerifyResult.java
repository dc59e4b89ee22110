package app.ui3;

// The check of a downloaded APK against the installed app and the manifest.
public abstract class VerifyResult {
}
