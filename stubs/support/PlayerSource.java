// Stand-in for Media3 MediaSource under the readable name the engine returns from play().
package support;

public interface PlayerSource extends stream.LiveStreamSource {
}
