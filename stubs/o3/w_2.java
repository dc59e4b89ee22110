// Stand-in for Media3 TransferListener (short name o3.w_2): told when a transfer starts, moves and ends.
package o3;

public interface w_2 {
    default void a(e_2 source, j_2 dataSpec, boolean isNetwork) {}

    default void b(e_2 source, j_2 dataSpec, boolean isNetwork) {}

    default void c(e_2 source, j_2 dataSpec, boolean isNetwork, int bytes) {}

    default void d(e_2 source, j_2 dataSpec, boolean isNetwork) {}
}
