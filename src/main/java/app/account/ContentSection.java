package app.account;

import java.util.List;

/** A titled row of the catalogue: its id (the row's focus group), its title and its titles' keys. */
public final class ContentSection {
    public final String id;
    public final String title;
    public final List keys;

    public ContentSection(String id, String title, List keys) {
        this.id = id;
        this.title = title;
        this.keys = keys;
    }
}
