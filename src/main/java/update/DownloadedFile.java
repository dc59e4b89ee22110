package update;

import java.io.File;

// A downloaded file waiting for the APK check.
public final class DownloadedFile {
    public final File file;

    public DownloadedFile(File file) {
        this.file = file;
    }
}
