package update;

// Where a download reports to: the updater's progress listener (ManifestFallback) is one.
public abstract class DownloadTarget {
}
