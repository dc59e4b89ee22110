package app.data

// The session's playback choices: qualities and the per-track overrides cleared on each save.
data class PlaybackPrefs(val videoQuality: String?, val audioQuality: String?, val trackOverrides: List<String>)
