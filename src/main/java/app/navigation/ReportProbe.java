package app.navigation;

import app.directory.DirectoryEntry;
import app.directory.ProviderError;
import app.directory.ProviderResult;
import app.directory.UserNameResolver;

/**
 * Blocking provider checks run off the main thread: kind 0 asks the directory for the entry's
 * config again, kind 1 for the config of a provider code; a verified config is cached.
 */
public final class ReportProbe implements kotlin.jvm.functions.Function0, d8.Function0 {
    public final UserNameResolver resolver;
    /** The DirectoryEntry (kind 0) or the provider code (kind 1). */
    public final Object entry;
    public final int kind;

    public ReportProbe(UserNameResolver resolver, Object entry, int kind) {
        this.resolver = resolver;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1: {
                String code = this.kind == 0 ? ((DirectoryEntry) this.entry).code : (String) this.entry;
                ProviderResult result = this.resolver.directoryClient.fetch(code, null);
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
