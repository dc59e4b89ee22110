package app.menu;

import app.directory.DirectoryEntry;
import app.ui3.MatchedId;
import app.ui3.UpdateConfig;

// Which update manifest applies: the provider's own (its code and updates_url), else the settings' one.
public final class ProviderMatcher {
    private ProviderMatcher() {
    }

    public static MatchedId match(String code, DirectoryEntry entry, UpdateConfig config) {
        if (code != null && entry != null) {
            return entry.updatesUrl != null ? new MatchedId(code, entry.updatesUrl) : null;
        }
        return config.url != null ? new MatchedId(config.channel, config.url) : null;
    }
}
