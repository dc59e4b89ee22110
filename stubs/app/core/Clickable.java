// Stand-in for Compose foundation's clickable element state under the readable name app.core.Clickable: whether it is
// enabled.
package app.core;

public class Clickable {
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
