package a;

import app.directory.DirectoryEntry;
import java.util.ArrayList;

/** Merged helpers under the short name a.a_2 (own code). */
public final class a_2 {
    private a_2() {
    }

    /** The contact lines a provider's entry gives (its page, when it has one); empty without a provider. */
    public static ArrayList E(DirectoryEntry provider) {
        ArrayList lines = new ArrayList();
        String page = provider != null ? provider.homepage : null;
        if (page != null && !page.isBlank()) {
            lines.add(page);
        }
        return lines;
    }
}
