// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (readable name app.media.ObjectRef, as e8.r_2): k is the element.
package app.media;

public final class ObjectRef extends e8.r_2 {
}
