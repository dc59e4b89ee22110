package app.directory;

// A provider result that carries a checked config entry.
public class ProviderInfo implements ProviderResult, Cache {
    public final DirectoryEntry entry;

    public ProviderInfo(DirectoryEntry entry) {
        this.entry = entry;
    }

    public final DirectoryEntry toEntry() {
        return this.entry;
    }

    @Override
    public final DirectoryEntry getCached() {
        return this.entry;
    }
}
