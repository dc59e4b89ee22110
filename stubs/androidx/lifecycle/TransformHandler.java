// Stand-in for Compose DrawTransform under the readable name androidx.lifecycle.TransformHandler.
package androidx.lifecycle;

public interface TransformHandler {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY, long pivot);
}
