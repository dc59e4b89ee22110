package app.navigation;

import app.directory.DirectoryEntry;
import app.directory.ProviderError;
import app.directory.ProviderResult;
import app.directory.UserNameResolver;

/** Blocking provider checks run off the main thread; kind 0 asks the directory for the entry's config again and caches it when verified. */
public final class ReportProbe implements kotlin.jvm.functions.Function0 {
    public final UserNameResolver resolver;
    public final DirectoryEntry entry;
    public final int kind;

    public ReportProbe(UserNameResolver resolver, DirectoryEntry entry, int kind) {
        this.resolver = resolver;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ProviderResult result = this.resolver.directoryClient.fetch(this.entry.code, null);
                if (result instanceof ProviderError) {
                    ProviderError config = (ProviderError) result;
                    this.resolver.providerCache.save(config.raw, config.entry, true);
                }
                return result;
            }
            default:
                throw new IllegalArgumentException("ReportProbe kind " + this.kind);
        }
    }
}
