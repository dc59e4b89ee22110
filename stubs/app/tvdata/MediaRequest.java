// Stand-in for Media3 MediaSource under the readable name the engine's event task uses.
package app.tvdata;

public interface MediaRequest extends androidx.media3.exoplayer.source.MediaSource {
}
