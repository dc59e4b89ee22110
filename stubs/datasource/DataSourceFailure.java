// Stand-in for Media3 DataSourceException under the readable name datasource.DataSourceFailure.
package datasource;

public class DataSourceFailure extends o3.f_2 {
    public DataSourceFailure(int reason) {
        super(reason);
    }

    public DataSourceFailure(String message, int reason) {
        super(message, reason);
    }
}
