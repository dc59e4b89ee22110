// Stand-in for Media3 DrmSessionManager (short name u3.e_2): a is the manager for content without DRM.
package u3;

public class e_2 {
    public static final e_2 a = new e_2();
}
