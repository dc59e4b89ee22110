// Stand-in for Media3 MediaMetadata (short name app.media2.g0_2; i3.g0_2 is the same type).
package app.media2;

public class g0_2 extends i3.g0_2 {
}
