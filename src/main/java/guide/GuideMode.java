package guide;

/** How the guide opens: Auto (the default) or the Mini guide over the player. */
public enum GuideMode {
    Auto,
    Mini
}
