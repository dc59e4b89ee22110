package app.net;

/** A download as the player keeps it pending to resume (TvpVideoPlayer.pendingDownload): the engine's Download.Grant is one. */
public abstract class DownloadState {
}
