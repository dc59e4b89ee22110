// Stand-in for Compose UI's Brush (t0.o_2) under another readable name (app.graphics.ClickSource): a graphics.Clickable.
package app.graphics;

public abstract class ClickSource extends graphics.Clickable {
}
