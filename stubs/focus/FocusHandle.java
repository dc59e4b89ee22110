package focus;

public class FocusHandle {
}
