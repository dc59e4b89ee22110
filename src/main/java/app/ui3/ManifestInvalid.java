package app.ui3;

import app.playback.PlayFailure;

// Update check: the manifest was refused; reason names the check (url, format, signature, version, channel,
// expired, rollback).
public final class ManifestInvalid extends PlayFailure {
    public ManifestInvalid(String reason) {
        super(reason);
    }
}
