/*
 * Immutable account record holding a user, the last chosen profile id, a profile list, settings
 * and a next-id counter, plus a copy helper that replaces selected fields. Equality is null-safe
 * on every field, while hashing dereferences user and settings directly.
 */
package app.session;

import java.util.List;

import collections.ProfileList;
import datautil.DataSupport;
import kotlin.jvm.internal.Intrinsics;
import app.account.AccountSettings;

public final class StoredAccount {

    public final String user;

    public final String lastProfileId;

    public final List profiles;

    public final AccountSettings settings;

    public final int nextId;

    public StoredAccount(String str, String str2, List list, AccountSettings accountSettings, int i) {
        this.user = str;
        this.lastProfileId = str2;
        this.profiles = list;
        this.settings = accountSettings;
        this.nextId = i;
    }

    /**
     * Bit mask i11 picks which fields keep the account's values: 1 user, 2 lastProfileId, 4
     * profiles, 8 settings, 16 nextId; clear bits take the arguments instead. Example: mask 6
     * keeps lastProfileId and profiles and takes user, settings and nextId from the call.
     */
    public static StoredAccount copy$default(StoredAccount account, String str, String str2, ProfileList profileList, AccountSettings accountSettings, int i, int i11) {
        if ((i11 & 1) != 0) {
            str = account.user;
        }
        if ((i11 & 2) != 0) {
            str2 = account.lastProfileId;
        }
        // profiles arrives as a ProfileList but is stored as a plain List.
        List list = (i11 & 4) != 0 ? account.profiles : profileList;
        if ((i11 & 8) != 0) {
            accountSettings = account.settings;
        }
        if ((i11 & 16) != 0) {
            i = account.nextId;
        }
        // Dereferences account, so a null account fails here. After that, user and profiles must
        // be non-null or Intrinsics throws.
        account.getClass();
        Intrinsics.checkNotNullParameter(str, "user");
        Intrinsics.checkNotNullParameter(list, "profiles");
        return new StoredAccount(str, str2, list, accountSettings, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredAccount)) {
            return false;
        }
        StoredAccount other = (StoredAccount) obj;
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastProfileId, other.lastProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profiles, other.profiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, other.settings)) {
            return false;
        }
        return this.nextId == other.nextId;
    }

    public final int hashCode() {
        // A null lastProfileId contributes 0. user and settings are hashed without null checks,
        // and the profile list goes through DataSupport.mixHashList.
        int hashCode = this.user.hashCode() * 31;
        String str = this.lastProfileId;
        int mixed = DataSupport.mixHashList((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.profiles);
        return (this.settings.hashCode() + mixed) * 31 + this.nextId;
    }

    public final String toString() {
        // CommonUtils.joinFive is given the first labels and values, the rest are appended, and
        // LayoutHelpers.appendValue receives nextId and the closing parenthesis.
        StringBuilder joinFive = app.core.CommonUtils.joinFive("StoredAccount(user=", this.user, ", lastProfileId=", this.lastProfileId, ", profiles=");
        joinFive.append(this.profiles);
        joinFive.append(", settings=");
        joinFive.append(this.settings);
        joinFive.append(", nextId=");
        return app.tv.ui2.LayoutHelpers.appendValue(joinFive, this.nextId, ")");
    }
}
