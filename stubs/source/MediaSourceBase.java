// Stand-in for Media3 MediaSource under the readable name source.MediaSourceBase.
package source;

public interface MediaSourceBase {
}
