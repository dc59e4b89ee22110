/*
 * Holds every argument for VodPlayerKt.PlayerScreen and repeats that call, in the same order, each
 * time f runs with a composer; the numeric second argument is read but not used. The changed value
 * is D(changedFlags | 1), so bit 0 is always set whatever was captured.
 */
package app.tv.ui;

import app.account.CatalogItem;
import app.guide.VodState;

public final class ScreenBlock implements d8.e_2 {
    public final q.q_2 state;
    public final CatalogItem config;
    public final VodState uiState;
    public final ReflectedProperty host;
    public final d8.a_2 onBack;
    public final d8.c_2 onAction;
    public final d8.a_2 onDismiss;
    public final d8.a_2 onRetry;
    public final d8.a_2 onOpen;
    public final String title;
    public final d8.a_2 onSelect;
    public final d8.a_2 onClose;
    /**
     * Only bit 0 is forced on at call time, so a captured 6 becomes D(7) and a captured 7 stays
     * D(7).
     */
    public final int changedFlags;

    public ScreenBlock(q.q_2 panelState, CatalogItem catalogItem, VodState vodState, ReflectedProperty reflectedProperty, d8.a_2 function0, d8.c_2 function1, d8.a_2 function02, d8.a_2 function03, d8.a_2 function04, String str, d8.a_2 function05, d8.a_2 function06, int i) {
        this.state = panelState;
        this.config = catalogItem;
        this.uiState = vodState;
        this.host = reflectedProperty;
        this.onBack = function0;
        this.onAction = function1;
        this.onDismiss = function02;
        this.onRetry = function03;
        this.onOpen = function04;
        this.title = str;
        this.onSelect = function05;
        this.onClose = function06;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        ((Number) obj2).intValue();
        VodPlayerKt.PlayerScreen(this.state, this.config, this.uiState, this.host, this.onBack, this.onAction, this.onDismiss, this.onRetry, this.onOpen, this.title, this.onSelect, this.onClose, composer, w.q_2.D(this.changedFlags | 1));
        return q7.m_2.a;
    }
}
