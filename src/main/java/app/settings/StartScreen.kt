package app.settings

// The screen the app opens on ("channel", "guide", anything else Player).
enum class StartScreen { Player, Channel, Guide }
