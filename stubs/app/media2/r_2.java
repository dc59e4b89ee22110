// Stand-in for Media3 Format.Builder (short name app.media2.r_2; i3.r_2 is the same builder).
package app.media2;

public class r_2 extends i3.r_2 {
}
