package app.tv.ui;

import app.ui3.UpdateManager;

/** The settings' "check for updates" press: runs one update check on the updater's scope. */
public final class FlagUpdateCoroutine extends w7.i_2 implements d8.e_2 {
    public final UpdateManager manager;
    public final boolean enabled;

    public FlagUpdateCoroutine(UpdateManager manager, u7.c_2 continuation, boolean enabled) {
        super(2, continuation);
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FlagUpdateCoroutine) k(obj, (u7.c_2) obj2)).m(q7.m_2.a);
    }

    @Override
    public final u7.c_2 k(Object obj, u7.c_2 continuation) {
        return new FlagUpdateCoroutine(this.manager, continuation, this.enabled);
    }

    @Override
    public final Object m(Object obj) {
        h2.l_2.c0(obj);
        return UpdateManager.checkCycle(this.manager, this.enabled, this);
    }
}
