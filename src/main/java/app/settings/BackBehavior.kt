package app.settings

// What the back key does from the player ("live", "screen", anything else Player).
enum class BackBehavior { Player, Live, Screen }
