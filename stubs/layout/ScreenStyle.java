package layout;

public class ScreenStyle {
}
