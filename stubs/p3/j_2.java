// Stand-in for Media3 CacheKeyFactory (short name p3.j_2); h is the default: the spec's key, else its uri.
package p3;

public interface j_2 {
    j_2 h = spec -> spec.h != null ? spec.h : spec.a.toString();

    String f(o3.j_2 dataSpec);
}
