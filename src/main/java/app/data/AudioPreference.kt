package app.data

// A profile's preferred audio track, by its label; null leaves the player's choice.
data class AudioPreference(val label: String? = null)
