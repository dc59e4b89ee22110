package app.tv.ui2;

import java.util.ArrayList;
import java.util.List;

/** The search screen's on-screen keyboard (CardKt.keyboardRows): letters, digits, then space, delete and clear. */
public final class SearchKeys {
    public static final ArrayList rows = build();

    private SearchKeys() {
    }

    private static ArrayList build() {
        ArrayList rows = new ArrayList();
        String[] lines = {"abcdefg", "hijklmn", "opqrstu", "vwxyz", "1234567", "890"};
        for (String line : lines) {
            List row = new ArrayList();
            for (char c : line.toCharArray()) {
                String key = String.valueOf(c);
                row.add(new KeySpec(70, key, key.toUpperCase(), null, false));
            }
            rows.add(row);
        }
        List last = new ArrayList();
        last.add(new KeySpec(280, "space", "Espa\u00e7o", "space_bar", true));
        last.add(new KeySpec(140, "del", "Apagar", "backspace", true));
        last.add(new KeySpec(140, "clear", "Limpar", null, true));
        rows.add(last);
        return rows;
    }
}
