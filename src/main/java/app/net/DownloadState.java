package app.net;

/** A download the player keeps pending while its source loads (TvpVideoPlayer.pendingDownload); callers only read it. */
public final class DownloadState {
}
