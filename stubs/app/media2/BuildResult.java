// Stand-in for the per-ad value Media3 AdPlaybackState.AdGroup keeps beside each ad (readable name app.media2.BuildResult):
// a value only stored and compared.
package app.media2;

public class BuildResult {
}
