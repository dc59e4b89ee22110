package app.keymap;

/**
 * What the back key does on the current screen. The menu controller and the view model branch on
 * the ordinals: 0 ignores, 1 to 3 dismiss the top overlay, 4 focuses the side menu, 5 goes home,
 * 6 asks to close the app, 7 goes back.
 */
public enum BackAction {
    Ignore,
    CloseDialog,
    ClosePanel,
    HidePlayerOverlay,
    FocusMenu,
    GoHome,
    AskExit,
    Pop
}
