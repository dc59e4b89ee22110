// Stand-in for Media3 Timeline (short name app.media2.c1_2; i3.c1_2 is the same type).
package app.media2;

import java.util.List;

public class c1_2 extends i3.c1_2 {
    public c1_2(List mediaItems) {
        super(mediaItems);
    }
}
