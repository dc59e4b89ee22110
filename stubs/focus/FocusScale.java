package focus;

public class FocusScale {
}
