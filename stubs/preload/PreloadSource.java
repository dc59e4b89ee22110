// Stand-in for Media3 class (name preload.PreloadSource).
package preload;

public class PreloadSource {
}
