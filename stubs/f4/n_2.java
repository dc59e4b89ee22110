// Stand-in for Media3 a track selection factory (short name f4.n_2): selections for one track group.
package f4;

public interface n_2 {
    j6.w0_2 c(int groupIndex, app.media2.y0_2 group, int[] tracks);
}
