/*
 * Stores the texts, selection state, a colour callback and two ints of a segment button. On
 * invocation it passes them, with the received composer, to ChannelUiKt.showSegmentButton.
 */
package app.tv.ui2;

public final class TextRowContent implements d8.e_2 {
    public final d8.a_2 colors;
    public final String description;
    public final String hint;
    public final int height;
    public final boolean selected;
    public final String subtitle;
    public final String tag;
    public final String title;
    public final int width;

    public TextRowContent(String str, String str2, String str3, boolean z8, d8.a_2 function0, String str4, String str5, int i8, int i9) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.selected = z8;
        this.colors = function0;
        this.hint = str4;
        this.tag = str5;
        this.width = i8;
        this.height = i9;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        ((Integer) obj2).getClass();
        // Here width serves as the flags argument: its 1 bit is set before w.q_2.D, so 4 becomes
        // 5. height goes unchanged as the last argument.
        int changedFlags = w.q_2.D(this.width | 1);
        ChannelUiKt.showSegmentButton(this.title, this.subtitle, this.description, this.selected, this.colors, this.hint, this.tag, composer, changedFlags, this.height);
        return q7.m_2.a;
    }
}
