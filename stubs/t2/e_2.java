// Stand-in for AndroidX core FontRequest (short name t2.e_2): provider authority, package, query and certificates.
package t2;

import java.util.List;

public final class e_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List<? extends List<byte[]>> d;
    public final Object e;
    public final Object f;

    public e_2(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates, Object e,
            Object f) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
        this.e = e;
        this.f = f;
    }
}
