// Stand-in for Media3 Format under the readable name app.media2.BitrateInfo: the base of i3.s_2.
package app.media2;

public class BitrateInfo {
}
