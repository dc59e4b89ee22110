/*
 * Holds one string and applies it through a kind-selected single-argument callback. Kinds 0, 1, 3,
 * 10 and 11 write it into a semantics scope, kinds 2, 4, 5 and 8 return updated copies of
 * ProfileData or Prefs, kinds 6, 7 and the default are equality tests, and kind 9 ranks a channel.
 * Each branch casts its argument to a different type, so the kind must match what the caller
 * passes.
 */
package app.tv.ui;

import app.account.Channel;
import app.account.Prefs;
import app.account.Profile;
import app.account.ProfileData;
import app.keymap.ScreenEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsTextAction implements functions.Function1 {
    public final int kind;
    public final String text;

    public SemanticsTextAction(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                t1.y_2 semanticsScope = (t1.y_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Passes the text to t1.v_2.a unchanged; kind 3 does the same.
                t1.v_2.a(semanticsScope, this.text);
                return Unit.INSTANCE;
            case 1:
                t1.y_2 semanticsScope2 = (t1.y_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                String str = this.text;
                // Adds the fixed "Endereço do QR Code: " prefix before the text.
                t1.v_2.a(semanticsScope2, "Endereço do QR Code: " + str);
                return Unit.INSTANCE;
            case 2:
                ProfileData profileData = (ProfileData) obj;
                Intrinsics.checkNotNullParameter(profileData, "d");
                Iterable iterable = profileData.history;
                String str2 = this.text;
                ArrayList arrayList = new ArrayList();
                // Keeps history entries in order and drops every one equal to the text, duplicates
                // included; the filtered list is the history of the returned copy.
                for (Object obj2 : iterable) {
                    if (!Intrinsics.areEqual((String) obj2, str2)) {
                        arrayList.add(obj2);
                    }
                }
                return ProfileData.copy$default(profileData, null, null, null, null, arrayList, null, null, null, 239);
            case 3:
                t1.y_2 semanticsScope3 = (t1.y_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                t1.v_2.a(semanticsScope3, this.text);
                return Unit.INSTANCE;
            case 4:
                ProfileData profileData2 = (ProfileData) obj;
                Intrinsics.checkNotNullParameter(profileData2, "d");
                String str3 = this.text;
                List list = h2.l_2.M(str3);
                Iterable iterable2 = profileData2.searches;
                ArrayList arrayList2 = new ArrayList();
                // Drops stored searches that m8.m_2.l0 matches against the text, then builds the
                // new searches value from h2.l_2.M(text), the remaining list and the count 6.
                for (Object obj3 : iterable2) {
                    if (!m8.m_2.l0((String) obj3, str3)) {
                        arrayList2.add(obj3);
                    }
                }
                return ProfileData.copy$default(profileData2, null, null, null, null, null, null, r7.n_2.L0(6, r7.n_2.H0(list, arrayList2)), null, 191);
            case 5:
                Prefs prefs = (Prefs) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                // Returns a copy of the prefs whose first field is the text; kind 8 does the same
                // inside the profile data's prefs.
                return Prefs.copy$default(prefs, this.text, null, null, 0, false, null, false, false, null, 510);
            case 6:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                return Boolean.valueOf(str5.equals(this.text));
            case 7:
                Profile profile = (Profile) obj;
                Intrinsics.checkNotNullParameter(profile, "it");
                return Boolean.valueOf(Intrinsics.areEqual(profile.id, this.text));
            case 8:
                ProfileData profileData3 = (ProfileData) obj;
                Intrinsics.checkNotNullParameter(profileData3, "it");
                return ProfileData.copy$default(profileData3, null, null, null, null, null, Prefs.copy$default(profileData3.prefs, this.text, null, null, 0, false, null, false, false, null, 510), null, null, 223);
            case 9:
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                String str6 = channel.uf;
                // Ranks by uf: 0 when it equals the text, 1 when empty, 2 otherwise; with text
                // "SP", "SP" gives 0, "" gives 1 and "RJ" gives 2, while an empty text makes empty
                // values 0.
                if (Intrinsics.areEqual(str6, this.text)) {
                    return 0;
                }
                return Integer.valueOf(str6.length() == 0 ? 1 : 2);
            case 10:
                t1.y_2 semanticsScope4 = (t1.y_2) obj;
                // Unlike the other semantics kinds, the scope is not null-checked; the text is set
                // and then t1.v_2.b is called with 5.
                t1.v_2.a(semanticsScope4, this.text);
                t1.v_2.b(semanticsScope4, 5);
                return Unit.INSTANCE;
            case 11:
                t1.y_2 semanticsScope5 = (t1.y_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope5, "$this$semantics");
                // Uses t1.v_2.d instead of a for the text.
                t1.v_2.d(semanticsScope5, this.text);
                return Unit.INSTANCE;
            default:
                ScreenEntry screenEntry = (ScreenEntry) obj;
                Intrinsics.checkNotNullParameter(screenEntry, "it");
                return Boolean.valueOf(Intrinsics.areEqual(screenEntry.id, this.text));
        }
    }
}
