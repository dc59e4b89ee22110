package focus;

public class FocusAnimation {
}
