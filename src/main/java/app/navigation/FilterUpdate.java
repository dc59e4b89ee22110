/*
 * Builds an updated copy of a settings or profile record from a key and a flag: kind 0 stores the
 * key in one of two Prefs slots, and any other kind adds the key to or removes it from the
 * profile's myList.
 */
package app.navigation;

import app.account.Prefs;
import app.account.ProfileData;
import app.ui.compose.Lists;
import font.Strings;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterUpdate implements Function1, d8.Function1 {
    public final int kind;
    public final boolean toggle;
    public final String key;

    public FilterUpdate(int kind, String key, boolean toggle) {
        this.kind = kind;
        this.toggle = toggle;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Prefs prefs = (Prefs)obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                boolean toggle = this.toggle;
                String key = this.key;
                // The key goes into the first or the second slot depending on the toggle
                int mask;
                String other;
                if (toggle) {
                    // 510 is binary 111111110, and under the copy$default mask convention only bit
                    // 0 is clear, so only the first argument replaces its field; 509 clears only
                    // bit 1, so only the second does.
                    mask = 510;
                    other = null;
                } else {
                    mask = 509;
                    other = key;
                    key = null;
                }
                return Prefs.copy$default(prefs, key, other, null, 0, false, null, false, false, null, mask);
            }
            default: {
                ProfileData profileData = (ProfileData)obj;
                Intrinsics.checkNotNullParameter(profileData, "it");
                List profile = profileData.myList;
                boolean toggle = this.toggle;
                String key = this.key;
                // With toggle set the key is removed from the list; otherwise it is combined with
                // the list, the key's single-element list first. Mask 253 clears only bit 1, so
                // only myList changes.
                List list = toggle ? Lists.withoutValue(profile, key) : Lists.union(Strings.singletonListOf(key), profile);
                return ProfileData.copy$default(profileData, null, list, null, null, null, null, null, null, 253);
            }
        }
    }
}
