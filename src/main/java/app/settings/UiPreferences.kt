package app.settings

// The user settings read as UI choices; DEFAULT stands while no settings are loaded.
data class UiPreferences(val theme: ThemeMode, val startScreen: StartScreen, val backBehavior: BackBehavior, val autoPlay: Boolean) {
    companion object {
        @JvmField
        val DEFAULT = UiPreferences(ThemeMode.None, StartScreen.Player, BackBehavior.Player, false)
    }
}
