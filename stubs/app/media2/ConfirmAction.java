// Stand-in for Media3 Timeline.Window under a readable name (app.media2.ConfirmAction): the window's media item.
package app.media2;

public class ConfirmAction {
    public KeyPressType mediaItem;
}
