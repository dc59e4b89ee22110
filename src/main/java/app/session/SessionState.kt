package app.session

import app.data.PlaybackPrefs

// The stored session: the active profile, the number the next new profile gets, playback choices.
data class SessionState(val activeProfileId: String?, val nextProfileNumber: Int, val playback: PlaybackPrefs)
