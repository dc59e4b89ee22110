// Stand-in for Media3 DataSource.Factory under the readable name g5.DataSourceFactory.
package g5;

public interface DataSourceFactory extends o3.d_2 {
}
