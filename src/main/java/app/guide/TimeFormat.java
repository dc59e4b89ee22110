package app.guide;

/**
 * A one-off effect the live player hands to its screen: CoreRef, ShowBanner, ShowLive,
 * ShowLiveTimeline, HideOverlay, ShowError or QualityChanged.
 */
public interface TimeFormat {
}
