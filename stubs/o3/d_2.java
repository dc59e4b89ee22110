// Stand-in for Media3 DataSource.Factory (short name o3.d_2).
package o3;

public interface d_2 {
    e_2 d();
}
