package layout;

public class ScreenLayout {
}
