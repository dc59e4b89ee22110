// Stand-in for Media3 LoadControl under its readable name (player.BufferPolicy).
package player;

public interface BufferPolicy {
}
