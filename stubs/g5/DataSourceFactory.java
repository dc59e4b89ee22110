// Stand-in for Media3 class (name g5.DataSourceFactory).
package g5;

public class DataSourceFactory {
}
