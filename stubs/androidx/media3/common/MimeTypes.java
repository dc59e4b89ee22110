// Stand-in for AndroidX class (name androidx.media3.common.MimeTypes).
package androidx.media3.common;

public class MimeTypes {
}
