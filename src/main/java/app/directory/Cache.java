package app.directory;

// Where a provider entry is already known before any lookup (the verified bundled config).
public interface Cache {
    DirectoryEntry getCached();
}
