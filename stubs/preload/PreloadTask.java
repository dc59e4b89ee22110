// Stand-in for Media3 class (name preload.PreloadTask).
package preload;

public class PreloadTask {
}
