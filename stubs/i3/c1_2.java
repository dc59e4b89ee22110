// Stand-in for Media3 Timeline (short name i3.c1_2): the items of the playlist.
package i3;

import java.util.Collections;
import java.util.List;

public class c1_2 {
    public static final c1_2 a = new c1_2(Collections.EMPTY_LIST);
    public final List b;

    public c1_2(List mediaItems) {
        this.b = mediaItems;
    }
}
