package model;

/** Avatar references as the profile keeps them: an icon name, "icon:N" or a picture key. */
public final class AvatarIds {
    private AvatarIds() {
    }

    /** The reference a tile compares with its own id: the text without surrounding blanks, "" for none. */
    public static String parse(String ref) {
        return ref == null ? "" : ref.trim();
    }
}
