package focus;

/** The focus animation of a tile: progress runs from 0 (unfocused) to 1 (focused). */
public final class FocusAnimation {
    public final m.c_2 progress;

    public FocusAnimation(m.c_2 progress) {
        this.progress = progress;
    }
}
