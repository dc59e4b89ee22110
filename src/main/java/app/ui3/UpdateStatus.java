package app.ui3;

// What the update screen shows as its status line.
public abstract class UpdateStatus {
}
