package layout;

public class ScreenContainer {
}
