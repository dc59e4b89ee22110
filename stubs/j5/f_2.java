// Stand-in for Media3 extractor util class (name j5.f_2).
package j5;

public class f_2 {
}
