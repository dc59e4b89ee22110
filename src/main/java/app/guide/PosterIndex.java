package app.guide;

/** Finds a poster's position by its item key (-1 when absent). */
public interface PosterIndex {
    int indexOf(String key);
}
