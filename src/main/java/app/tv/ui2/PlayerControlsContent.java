/*
 * Captures one GuideComposables.showMenuItem call and repeats it when f runs. The replay uses the
 * stored changed word with its lowest bit set and the stored defaults; f's second argument is not
 * read.
 */
package app.tv.ui2;

public final class PlayerControlsContent implements d8.e_2 {
    public final String title;
    public final String subtitle;
    public final String tag;
    public final boolean selected;
    public final int size;
    public final d8.a_2 onClick;
    public final int changed;
    public final int defaults;

    public PlayerControlsContent(String title, String subtitle, String tag, boolean selected, int size, d8.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.selected = selected;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        w.f0_2 composer = (w.f0_2) composerObj;
        int updatedFlags = w.q_2.D(changed | 1);
        // onClick is passed on as stored, so the repeated item is given the same callback object
        // that was captured at construction.
        GuideComposables.showMenuItem(title, subtitle, tag, selected, size, onClick, composer, updatedFlags, defaults);
        return q7.m_2.a;
    }
}
