// Stand-in for Media3 BasePlayer under its readable name.
package tracks;

public abstract class BasePlayerApi {
    public abstract void seekTo(long positionMs);
}
