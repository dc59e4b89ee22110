package app.session

// The names SessionManager's pieces read a session's fields under.
/** The session serves the VOD catalog (movies and series). */
val SessionInfo.catalogEnabled: Boolean get() = vod
val SessionInfo.hasCatalog: Boolean get() = vod
val SessionInfo.hasReplay: Boolean get() = replay
/** When the subscription ends (SessionInfo.expiry); 0 or less when it has no end. */
val SessionInfo.expiresAt: Long get() = expiry
