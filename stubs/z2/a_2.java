// Stand-in for AndroidX PoolingContainerListenerHolder (short name z2.a_2): the holder a pooled view is tagged with.
package z2;

public final class a_2 {
}
