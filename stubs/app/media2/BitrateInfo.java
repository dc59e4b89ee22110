// Stand-in for Media3 class (name app.media2.BitrateInfo).
package app.media2;

public class BitrateInfo {
}
