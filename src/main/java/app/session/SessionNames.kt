package app.session

// The session's name for the player it drives.
typealias TvPlayer = TvpVideoPlayer
