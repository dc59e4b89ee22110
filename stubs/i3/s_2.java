// Stand-in for Media3 Format (short name i3.s_2): id, label, language, role flags, bitrate, mime types, size, audio fields.
package i3;

import java.util.Collections;
import java.util.List;

public class s_2 extends app.media2.BitrateInfo {
    public final String a;
    public final String b;
    public final String d;
    public final int e;
    public final int f;
    public final int k;
    public final String j;
    public final String l;
    public final String p;
    public final List r;
    public final int s;
    public final int t;
    public final float u;
    public final int J;
    public final int L;
    public final int N;
    public final int O;

    public s_2(r_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.k = builder.h != -1 ? builder.h : builder.g;
        this.j = builder.k;
        this.l = builder.n;
        this.p = builder.o;
        this.r = builder.r == null ? Collections.EMPTY_LIST : builder.r;
        this.s = builder.s;
        this.t = builder.t;
        this.u = builder.u;
        this.J = builder.I;
        this.L = builder.K;
        this.N = builder.N;
        this.O = builder.O;
    }

    public r_2 a() {
        r_2 b = new r_2();
        b.a = a;
        b.b = this.b;
        b.d = d;
        b.e = e;
        b.f = f;
        b.h = k;
        b.k = j;
        b.n = l;
        b.o = p;
        b.r = r;
        b.s = s;
        b.t = t;
        b.u = u;
        b.I = J;
        b.K = L;
        b.N = N;
        b.O = O;
        return b;
    }
}
