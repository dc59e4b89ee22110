// Stand-in for Media3 class (name player.CueImage).
package player;

public class CueImage {
}
