package app.ui3;

// A result that left a file behind.
public interface FileSource {
    java.io.File file();
}
