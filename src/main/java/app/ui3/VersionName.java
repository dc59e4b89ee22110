package app.ui3;

// Version names carry the release date: YYYY.MM.DD, optionally followed by .N or -N.
public final class VersionName {
    public static final e8.s_2 PATTERN = new e8.s_2("(\\d{4})\\.(\\d{2})\\.(\\d{2})(?:[.-]\\d{1,3})?");

    private VersionName() {
    }
}
