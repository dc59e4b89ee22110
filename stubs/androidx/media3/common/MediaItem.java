// Stand-in for AndroidX class (name androidx.media3.common.MediaItem).
package androidx.media3.common;

public class MediaItem {
}
