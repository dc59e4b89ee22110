// Stand-in for Media3 BaseDataSource (short name o3.a_2): keeps the transfer listeners and tells them of each step.
package o3;

import java.util.ArrayList;

public abstract class a_2 implements e_2 {
    public final boolean isNetwork;
    public final ArrayList<w_2> listeners = new ArrayList<>(1);
    public j_2 dataSpec;

    public a_2(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void q(w_2 transferListener) {
        if (!listeners.contains(transferListener)) listeners.add(transferListener);
    }

    public final void d() {
        for (w_2 l : listeners) l.a(this, dataSpec, isNetwork);
    }

    public final void f(j_2 spec) {
        dataSpec = spec;
        for (w_2 l : listeners) l.b(this, spec, isNetwork);
    }

    public final void a(int bytes) {
        for (w_2 l : listeners) l.c(this, dataSpec, isNetwork, bytes);
    }

    public final void c() {
        for (w_2 l : listeners) l.d(this, dataSpec, isNetwork);
        dataSpec = null;
    }
}
