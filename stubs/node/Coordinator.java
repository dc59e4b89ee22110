// Stand-in for Compose UI's NodeCoordinator (readable name node.Coordinator): the bounds it placed its node at.
package node;

public final class Coordinator {
    public final s0.c_2 bounds;

    public Coordinator(s0.c_2 bounds) {
        this.bounds = bounds;
    }
}
