package a0;

import app.navigation.HomeViewModel;

/** A player control's action on a content key (own code under a short name); kind 4: the picture format choice for it. */
public final class l0_2 implements d8.a_2 {
    public final Object controller;
    public final HomeViewModel app;
    public final String key;
    public final int kind;

    public l0_2(Object controller, HomeViewModel app, String key, int kind) {
        this.controller = controller;
        this.app = app;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.app.openAspectRatio(this.key);
        return q7.m_2.a;
    }
}
