package layout;

public class ScreenConfig {
}
