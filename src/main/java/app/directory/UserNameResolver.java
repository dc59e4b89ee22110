/*
 * Works out the display name for a user id and keeps the collaborators it was built with, several
 * of them under two field names each. getDisplayName tries the local cache's publisher, then the
 * provider cache's entry for the same code, and falls back to the id itself. The IO dispatcher,
 * defaults, random source and periodic delay are created in the constructor rather than passed in.
 */
package app.directory;

import app.compat.util.ApiClient;
import app.dispatch.CoroutineContexts;
import app.dispatch.IoDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.media.Intrinsics;
import app.navigation.PeriodicDelay;
import app.session.ValueMapper;
import app.text.Strings;
import app.tv.ui.MultiActionLambda;
import app.ui2.CoroutineScope;
import app.ui2.DispatcherSet;
import androidx.lifecycle.m0_2;

import java.security.SecureRandom;
import java.util.Random;

public final class UserNameResolver {
    public final DirectoryClient directoryClient;
    public final ApiClient client;
    public final Cache cache;
    public final String userId;
    public final Function0 defaults;
    public final Function2 periodicDelay;
    public final MultiActionLambda actions;
    public final m0_2 lifecycle;
    public final ProviderCache providerCache;
    public final Function1 valueMapper;
    public final CoroutineScope io;
    public final Random random;
    /**
     * Taken from PairingRelay once, when the object is built.
     */
    public final String baseUrl = PairingRelay.baseUrl();
    // The names other code reaches these by: the directory client, the provider cache, the clock,
    // the brand code and the verified bundled config.
    public final DirectoryClient store;
    public final ProviderCache settings;
    public final Defaults callbacks;
    public final kotlin.jvm.functions.Function0 now;
    public final String providerCode;
    public final String providerId;
    public final ProviderError error;
    public final ProviderInfo info;
    // The pause between sends of the link to the phone (ms); it runs on the pairing's IO thread.
    public final kotlin.jvm.functions.Function1 listener = delay -> {
        try {
            Thread.sleep(((Number) delay).longValue());
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the thread running the pairing still sees the
            // interruption; Unit is returned whether or not the sleep completed.
            Thread.currentThread().interrupt();
        }
        return kotlin.Unit.INSTANCE;
    };

    public UserNameResolver(ProviderCache providerCache, DirectoryClient directoryClient, ApiClient apiClient, String str, Cache cache, MultiActionLambda multiActionLambda, m0_2 lifecycle, ValueMapper valueMapper) {
        // io, defaults, the SecureRandom and the PeriodicDelay are not parameters: each instance
        // gets these fixed choices.
        CoroutineContexts defaultScheduler = DispatcherSet.INSTANCE;
        IoDispatcher io = IoDispatcher.INSTANCE;
        Defaults defaults = Defaults.DEFAULT;
        SecureRandom secureRandom = new SecureRandom();
        PeriodicDelay periodicDelay = new PeriodicDelay();
        Intrinsics.checkNotNullParameter(io, "io");
        this.providerCache = providerCache;
        this.directoryClient = directoryClient;
        this.client = apiClient;
        this.userId = str;
        this.cache = cache;
        this.actions = multiActionLambda;
        this.lifecycle = lifecycle;
        this.io = io;
        this.defaults = defaults;
        this.random = secureRandom;
        this.periodicDelay = periodicDelay;
        this.valueMapper = valueMapper;
        // Alias fields point at the same objects: store is directoryClient, settings is
        // providerCache, callbacks and now are both the defaults, and providerCode and providerId
        // both hold the user id.
        this.store = directoryClient;
        this.settings = providerCache;
        this.callbacks = defaults;
        this.now = defaults;
        this.providerCode = str;
        this.providerId = str;
        // Set only when the cache passed in is also a ProviderError, otherwise null; info holds
        // the same reference.
        this.error = cache instanceof ProviderError ? (ProviderError) cache : null;
        this.info = this.error;
    }

    // Prefers the cached publisher, then the provider's entry for this user, else the user id itself.
    public final String getDisplayName() {
        DirectoryEntry entry;
        String str = this.userId;
        // Without a user id there is nothing to resolve, and neither cache is consulted.
        if (str == null) {
            return null;
        }
        Cache cache = this.cache;
        // A missing cache, cache entry or publisher all yield null here and move the lookup on to
        // the provider cache.
        String publisher = (cache == null || (entry = cache.getCached()) == null) ? null : entry.publisher;
        if (publisher != null) {
            // A blank publisher counts as missing, so whitespace never becomes the display name.
            if (Strings.isBlank(publisher)) {
                publisher = null;
            }
            if (publisher != null) {
                return publisher;
            }
        }
        DirectoryEntry entry2 = this.providerCache.getEntry();
        // The provider's entry is used only when its code equals this user id, so an entry for
        // another user is ignored.
        String publisher2 = (entry2 == null || !Intrinsics.areEqual(entry2.code, str)) ? null : entry2.publisher;
        if (publisher2 != null) {
            if (Strings.isBlank(publisher2)) {
                publisher2 = null;
            }
            if (publisher2 != null) {
                return publisher2;
            }
        }
        // Example: user "u1", cached publisher "  ", provider entry with code "u2" gives "u1".
        return str;
    }
}
