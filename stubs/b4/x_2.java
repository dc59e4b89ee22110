// Stand-in for Media3 MediaSource (short name b4.x_2): one type under all the names callers use.
package b4;

public interface x_2 extends support.PlayerSource, app.tvdata.MediaRequest, app.tvdata.MediaSource, source.PreparedSource {
}
