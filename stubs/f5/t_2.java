// Stand-in for Media3 MP4 extractor class (name f5.t_2).
package f5;

public class t_2 {
}
