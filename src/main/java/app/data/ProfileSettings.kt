package app.data

// Per-profile settings stored with the profile.
data class ProfileSettings(val audio: AudioPreference = AudioPreference())
