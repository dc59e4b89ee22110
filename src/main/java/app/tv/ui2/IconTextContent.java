/*
 * Stores a text, two icon callbacks, a modifier, a description, a line limit and two ints. On
 * invocation it forwards them, with the received composer, to
 * TvScreenComposables.NoInternetScreen.
 */
package app.tv.ui2;

public final class IconTextContent implements d8.e_2 {
    public final int changedFlags;
    public final d8.a_2 leadingIcon;
    public final int maxLines;
    public final m0.k_2 modifier;
    public final String text;
    public final d8.a_2 trailingIcon;
    public final int style;
    public final String contentDescription;

    public IconTextContent(String str, d8.a_2 function0, d8.a_2 function02, m0.k_2 modifier2, String str2, int i8, int i9, int i10) {
        this.text = str;
        this.leadingIcon = function0;
        this.trailingIcon = function02;
        this.modifier = modifier2;
        this.contentDescription = str2;
        this.maxLines = i8;
        this.changedFlags = i9;
        this.style = i10;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets its 1 bit set before w.q_2.D, so 6 becomes 7. style is passed
        // unchanged as the last argument.
        TvScreenComposables.NoInternetScreen(this.text, this.leadingIcon, this.trailingIcon, this.modifier, this.contentDescription, this.maxLines, composer, w.q_2.D(this.changedFlags | 1), this.style);
        return q7.m_2.a;
    }
}
