// Stand-in for AndroidX class (name androidx.media3.datasource.DefaultHttpDataSource).
package androidx.media3.datasource;

public class DefaultHttpDataSource {
}
