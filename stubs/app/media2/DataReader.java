// Stand-in for Media3 DataReader under the readable name app.media2.DataReader; i3.k_2 is the short name.
package app.media2;

public interface DataReader extends i3.k_2 {
}
