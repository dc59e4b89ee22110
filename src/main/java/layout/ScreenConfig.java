package layout;

/** The config a ScreenContainer is shown with (app.player.ui.SwitchingLambda's restart of ScreenContainer.show). */
public interface ScreenConfig {
}
