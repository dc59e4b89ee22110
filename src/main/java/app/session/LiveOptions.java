/*
 * Immutable set of live-TV options: a region mode, uf, clientUf, a praca map and a kids flag. It
 * has field-wise equals, a hash built with multiplier 31, and a LiveOptions label in toString.
 */
package app.session;

import app.ui.compose.Alignment;
import app.core.CommonUtils;
import app.hashing.Appender;
import app.media.Intrinsics;
import java.util.Map;

public final class LiveOptions {
    public final String regionMode;
    public final String uf;
    public final String clientUf;
    public final Map praca;
    public final boolean kids;

    /**
     * The three strings are rejected when null; praca is stored without a check, and hashCode
     * needs it to be non-null.
     */
    public LiveOptions(String regionMode, String uf, String clientUf, Map praca, boolean kids) {
        Intrinsics.checkNotNullParameter(regionMode, "regionMode");
        Intrinsics.checkNotNullParameter(uf, "uf");
        Intrinsics.checkNotNullParameter(clientUf, "clientUf");
        this.regionMode = regionMode;
        this.uf = uf;
        this.clientUf = clientUf;
        this.praca = praca;
        this.kids = kids;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveOptions)) {
            return false;
        }
        LiveOptions liveOptions = (LiveOptions) obj;
        if (!Intrinsics.areEqual(regionMode, liveOptions.regionMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(uf, liveOptions.uf)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientUf, liveOptions.clientUf)) {
            return false;
        }
        if (!Intrinsics.areEqual(praca, liveOptions.praca)) {
            return false;
        }
        return kids == liveOptions.kids;
    }

    public final int hashCode() {
        int hash1 = Appender.combine(Appender.combine(regionMode.hashCode() * 31, 31, uf), 31, clientUf);
        // praca's hash is added to the string hash before the final multiply, and then the kids
        // flag adds 1231 for true or 1237 for false.
        return ((praca.hashCode() + hash1) * 31) + (kids ? 1231 : 1237);
    }

    public final String toString() {
        String str1 = "LiveOptions(regionMode=";
        String str2 = ", uf=";
        String str3 = ", clientUf=";
        StringBuilder builder = CommonUtils.joinFive(str1, regionMode, str2, uf, str3);
        builder.append(clientUf);
        builder.append(", praca=");
        builder.append(praca);
        builder.append(", kids=");
        builder.append(kids);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Default options: region mode all, empty uf and clientUf, Alignment.DEFAULT as the praca map,
     * and kids off.
     */
    public LiveOptions() {
        this("all", "", "", Alignment.DEFAULT, false);
    }
}
