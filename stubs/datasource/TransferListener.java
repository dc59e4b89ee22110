// Stand-in for Media3 TransferListener under the readable name datasource.TransferListener; o3.w_2 is the short name.
package datasource;

public interface TransferListener extends o3.w_2 {
}
