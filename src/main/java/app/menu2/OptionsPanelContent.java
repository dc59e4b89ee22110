/*
 * Adapts a list of cue items and a spacing to a two-argument callback that forwards them, with the
 * composer, to MediaUtils.RenderCues. classId picks a branch, but both branches make the same
 * call. The flags constructor argument is not stored.
 */
package app.menu2;

import datasource.MediaUtils;

import java.util.List;

import w.f0_2;
import w.q_2;

public final /* synthetic */ class OptionsPanelContent implements d8.e_2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ List items;
    public final /* synthetic */ float spacing;

    public /* synthetic */ OptionsPanelContent(List items, float spacing, int flags, int classId) {
        this.classId = classId;
        this.items = items;
        this.spacing = spacing;
    }

    public final Object f(Object obj, Object obj2) {
        f0_2 composer = (f0_2) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0:
                MediaUtils.RenderCues(this.items, this.spacing,
                        composer, q_2.D(7)
                );
                return q7.m_2.a;
            default:
                MediaUtils.RenderCues(this.items, this.spacing,
                        composer, q_2.D(7)
                );
                return q7.m_2.a;
        }
    }
}
