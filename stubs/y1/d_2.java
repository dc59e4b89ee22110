// Stand-in for Compose UI text's when-mapping over android.text.Layout.Alignment (short name y1.d_2): centre is 1,
// every other alignment 0.
package y1;

import android.text.Layout;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d_2() {
    }
}
