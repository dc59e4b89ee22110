// Stand-in for Media3 class (name app.media2.DataReader).
package app.media2;

public class DataReader {
}
