package layout;

/** The style a ScreenContainer is shown with (app.player.ui.SwitchingLambda's restart of ScreenContainer.show). */
public interface ScreenStyle {
}
