package app.navigation

internal suspend fun StatusCheckJob(
    key: String,
    source: HomeViewModel,
    expected: TrackSelection,
    target: PlayerHolder,
    delayMillis: Long,
    callback: () -> Unit,
) {
    // Always fails with a NullPointerException; the check below is never reached.
    throw NullPointerException()
    if (source.playbackRequest === expected) {
        if (((source.navigator.getCurrent().route as? VodPlayer)?.key == key)) {
            callback()
        }
    }
}
