// Stand-in for Media3 Cue under the readable name player.CueImage: its bitmap.
package player;

import android.graphics.Bitmap;

public class CueImage {
    public final Bitmap bitmap;

    public CueImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
