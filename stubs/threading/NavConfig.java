// Stand-in for a Media3 class's log tag under its readable name.
package threading;

public final class NavConfig {
    public static final String tag = "StateHandler";

    private NavConfig() {
    }
}
