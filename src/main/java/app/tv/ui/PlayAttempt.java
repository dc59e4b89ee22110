package app.tv.ui;

import kotlin.jvm.functions.Function2;

// The manifest loader's name for one manifest check: the kind-9 ManifestVerifier over the same four slots.
public final class PlayAttempt implements Function2 {
    public final ManifestVerifier verifier;

    public PlayAttempt(Object trustedKeys, Object channel, Object store, Object packageName, int kind) {
        this.verifier = new ManifestVerifier(trustedKeys, channel, store, packageName, kind);
    }

    @Override
    public final Object invoke(Object url, Object resolveRelative) {
        return this.verifier.f(url, resolveRelative);
    }
}
