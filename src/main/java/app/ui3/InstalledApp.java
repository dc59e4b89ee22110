/*
 * Immutable value for the running app build, holding its package, version name, version code and
 * last update time. Equality covers all four fields.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledApp {
    public final long updatedAt;
    public final long versionCode;
    public final String packageName;
    public final String versionName;

    public InstalledApp(String packageName, String versionName, long versionCode, long updatedAt) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.updatedAt = updatedAt;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final long getVersionCode() {
        return this.versionCode;
    }

    /**
     * Builds the key in VersionHelper from the version code and the version name.
     */
    public final String getVersionKey() {
        e8.s_2 shared = VersionHelper.shared;
        return VersionHelper.versionKey(this.versionCode, this.versionName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledApp)) {
            return false;
        }
        InstalledApp installedApp = (InstalledApp) other;
        return Intrinsics.areEqual(this.packageName, installedApp.packageName) && Intrinsics.areEqual(this.versionName, installedApp.versionName) && this.versionCode == installedApp.versionCode && this.updatedAt == installedApp.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash, and each long is folded by xoring its high and low 32
        // bits, so equal objects hash equally. Both strings must be non-null here, and the factory
        // puts an empty version name in place of a null one.
        return (((((this.packageName.hashCode() * 31) + this.versionName.hashCode()) * 31) + (int) (this.versionCode ^ (this.versionCode >>> 32))) * 31) + (int) (this.updatedAt ^ (this.updatedAt >>> 32));
    }

    @Override
    public final String toString() {
        return new StringBuilder("InstalledApp(pkg=").append(this.packageName).append(", versionName=").append(this.versionName).append(", code=").append(this.versionCode).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}
