// Stand-in for Media3 class (name player.LiveDataSourceBlock).
package player;

public class LiveDataSourceBlock {
}
