package focus;

public class TvFocusEngine {
}
