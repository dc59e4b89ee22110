package app.settings

// The app theme chosen in the user settings ("light", "dark", anything else None).
enum class ThemeMode { None, Light, Dark }
