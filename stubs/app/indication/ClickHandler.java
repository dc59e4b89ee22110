// Stand-in for Compose foundation's clickable node handler under the readable name app.indication.ClickHandler: the
// clickable and its click action.
package app.indication;

public class ClickHandler {
    public final app.core.Clickable clickable;
    public final app.functions.Lambda0 onClick;

    public ClickHandler(app.core.Clickable clickable, app.functions.Lambda0 onClick) {
        this.clickable = clickable;
        this.onClick = onClick;
    }
}
