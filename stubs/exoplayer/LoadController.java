// Stand-in for Media3 LoadControl under its readable name.
package exoplayer;

public interface LoadController {
}
