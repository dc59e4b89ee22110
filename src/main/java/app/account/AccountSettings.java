/*
 * Holds one account's playback, subtitle, parental-control, device and region settings in final
 * fields. The short constructor fills fixed defaults. copy builds a new instance from an existing
 * one, and a bit mask picks which fields keep the source's value. equals, hashCode and toString
 * cover every field, so two instances compare and print by value.
 */
package app.account;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.media.Checks;
import app.ui.compose.EmptyItemList;
import app.ui.compose.EmptyItemSet;
import app.util.Appender;

public final class AccountSettings {
    public final String quality;
    public final String subtitleSize;
    public final String subtitleStyle;
    public final String parentalMax;
    public final boolean pinUnrated;
    public final List devices;
    public final String accountPin;
    public final boolean pipEnabled;
    public final boolean backgroundAudio;
    public final ColumnPlacer mobileDataQuality;
    public final String regionMode;
    public final String uf;
    public final boolean onlyOnAir;
    public final Set userSet;

    /**
     * Only six reference arguments go through Checks.checkParameter before anything is stored.
     * quality, subtitleSize, subtitleStyle and uf are stored without a check here; copy does check
     * them.
     */
    public AccountSettings(final String quality, final String subtitleSize, final String subtitleStyle, final String parentalMax, final boolean pinUnrated, final List devices, final String accountPin, final boolean pipEnabled, final boolean backgroundAudio, final ColumnPlacer mobileDataQuality, final String regionMode, final String uf, final boolean onlyOnAir, final Set userSet) {
        Checks.checkParameter(parentalMax, "parentalMax");
        Checks.checkParameter(devices, "devices");
        Checks.checkParameter(accountPin, "accountPin");
        Checks.checkParameter(mobileDataQuality, "mobileDataQuality");
        Checks.checkParameter(regionMode, "regionMode");
        Checks.checkParameter(userSet, "userSet");
        this.quality = quality;
        this.subtitleSize = subtitleSize;
        this.subtitleStyle = subtitleStyle;
        this.parentalMax = parentalMax;
        this.pinUnrated = pinUnrated;
        this.devices = devices;
        this.accountPin = accountPin;
        this.pipEnabled = pipEnabled;
        this.backgroundAudio = backgroundAudio;
        this.mobileDataQuality = mobileDataQuality;
        this.regionMode = regionMode;
        this.uf = uf;
        this.onlyOnAir = onlyOnAir;
        this.userSet = userSet;
    }

    // Default settings; bit 0x40 of mask replaces the given PIN with the default one.
    public AccountSettings(String accountPin, int mask) {
        // The defaults are pinUnrated, backgroundAudio and onlyOnAir off, pipEnabled on,
        // parentalMax "16", regionMode "all" and uf empty, with shared empty list and set
        // instances for devices and userSet. For example, mask 64 stores "1234" whatever
        // accountPin was passed, and mask 0 keeps the given PIN. No other bit of mask has any
        // effect in this constructor.
        this("Autom\u00e1tica", "M", "Padrão", "16", false, EmptyItemList.INSTANCE, (mask & 64) != 0 ? "1234" : accountPin, true, false, ColumnPlacer.Automatic, "all", "", false, EmptyItemSet.INSTANCE);
    }

    // Each set bit in mask takes that value from source instead of the argument.
    public static AccountSettings copy(AccountSettings source, String quality, String subtitleSize, String subtitleStyle, String parentalMax, boolean pinUnrated, List devices, String accountPin, String regionMode, String uf, boolean onlyOnAir, LinkedHashSet userSet, int mask) {
        // The bits map to fields as follows: 1 quality, 2 subtitleSize, 4 subtitleStyle, 8
        // parentalMax, 16 pinUnrated, 32 devices, 64 accountPin, 1024 regionMode, 2048 uf, 4096
        // onlyOnAir, 8192 userSet. For example, mask 65 (1 + 64) keeps the source's quality and
        // accountPin and takes every other field from the arguments.
        if ((mask & 1) != 0) {
            quality = source.quality;
        }

        if ((mask & 2) != 0) {
            subtitleSize = source.subtitleSize;
        }

        if ((mask & 4) != 0) {
            subtitleStyle = source.subtitleStyle;
        }

        if ((mask & 8) != 0) {
            parentalMax = source.parentalMax;
        }

        if ((mask & 16) != 0) {
            pinUnrated = source.pinUnrated;
        }

        if ((mask & 32) != 0) {
            devices = source.devices;
        }

        if ((mask & 64) != 0) {
            accountPin = source.accountPin;
        }

        if ((mask & 1024) != 0) {
            regionMode = source.regionMode;
        }

        if ((mask & 2048) != 0) {
            uf = source.uf;
        }

        if ((mask & 4096) != 0) {
            onlyOnAir = source.onlyOnAir;
        }

        // The parameter is a LinkedHashSet but the source's value is any Set, so the chosen value
        // goes into a separate Set variable.
        final Set resolvedUserSet;
        if ((mask & 8192) != 0) {
            resolvedUserSet = source.userSet;
        } else {
            resolvedUserSet = userSet;
        }

        // The checks run on the resolved values. An argument whose bit is set may therefore be
        // null, because the source's value has already replaced it before it reaches
        // checkParameter.
        Checks.checkParameter(quality, "quality");
        Checks.checkParameter(subtitleSize, "subtitleSize");
        Checks.checkParameter(subtitleStyle, "subtitleStyle");
        Checks.checkParameter(parentalMax, "parentalMax");
        Checks.checkParameter(devices, "devices");
        Checks.checkParameter(accountPin, "accountPin");
        // pipEnabled, backgroundAudio and mobileDataQuality have no parameters, so the copy always
        // takes them from source, whatever the mask holds.
        Checks.checkParameter(source.mobileDataQuality, "mobileDataQuality");
        Checks.checkParameter(regionMode, "regionMode");
        Checks.checkParameter(uf, "uf");
        Checks.checkParameter(resolvedUserSet, "userSet");
        return new AccountSettings(quality, subtitleSize, subtitleStyle, parentalMax, pinUnrated, devices, accountPin, source.pipEnabled, source.backgroundAudio, source.mobileDataQuality, regionMode, uf, onlyOnAir, resolvedUserSet);
    }

    // The name Kotlin gives copy with its defaults mask; the same copy.
    public static AccountSettings copy$default(AccountSettings source, String quality, String subtitleSize, String subtitleStyle, String parentalMax, boolean pinUnrated, List devices, String accountPin, String regionMode, String uf, boolean onlyOnAir, LinkedHashSet userSet, int mask) {
        return copy(source, quality, subtitleSize, subtitleStyle, parentalMax, pinUnrated, devices, accountPin, regionMode, uf, onlyOnAir, userSet, mask);
    }

    @Override
    public boolean equals(final Object other) {
        // Compares all fourteen fields in declaration order and returns false at the first
        // difference. Reference fields go through Checks.areEqual, booleans are compared by value,
        // and mobileDataQuality is compared by reference.
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountSettings)) {
            return false;
        } else {
            final AccountSettings that = (AccountSettings) other;
            if (!Checks.areEqual(this.quality, that.quality)) {
                return false;
            } else if (!Checks.areEqual(this.subtitleSize, that.subtitleSize)) {
                return false;
            } else if (!Checks.areEqual(this.subtitleStyle, that.subtitleStyle)) {
                return false;
            } else if (!Checks.areEqual(this.parentalMax, that.parentalMax)) {
                return false;
            } else if (this.pinUnrated != that.pinUnrated) {
                return false;
            } else if (!Checks.areEqual(this.devices, that.devices)) {
                return false;
            } else if (!Checks.areEqual(this.accountPin, that.accountPin)) {
                return false;
            } else if (this.pipEnabled != that.pipEnabled) {
                return false;
            } else if (this.backgroundAudio != that.backgroundAudio) {
                return false;
            } else if (this.mobileDataQuality != that.mobileDataQuality) {
                return false;
            } else if (!Checks.areEqual(this.regionMode, that.regionMode)) {
                return false;
            } else if (!Checks.areEqual(this.uf, that.uf)) {
                return false;
            } else if (this.onlyOnAir != that.onlyOnAir) {
                return false;
            } else {
                return Checks.areEqual(this.userSet, that.userSet);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the same fourteen fields as equals with multiplier 31, starting from quality's
        // hash, so equal instances hash alike. Booleans go through Appender.booleanHash. It calls
        // hashCode directly on every reference field, so it expects all of them to be non-null.
        int result = this.quality.hashCode();
        result = (((result * 31 + this.subtitleSize.hashCode()) * 31 + this.subtitleStyle.hashCode()) * 31 + this.parentalMax.hashCode()) * 31 + Appender.booleanHash(this.pinUnrated);
        result = ((result * 31 + this.devices.hashCode()) * 31 + this.accountPin.hashCode()) * 31 + Appender.booleanHash(this.pipEnabled);
        result = (result * 31 + Appender.booleanHash(this.backgroundAudio)) * 31 + this.mobileDataQuality.hashCode();
        result = ((result * 31 + this.regionMode.hashCode()) * 31 + this.uf.hashCode()) * 31 + Appender.booleanHash(this.onlyOnAir);
        return result * 31 + this.userSet.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field in declaration order in the form AccountSettings(name=value, ...).
        return "AccountSettings(quality=" + this.quality + ", subtitleSize=" + this.subtitleSize + ", subtitleStyle=" + this.subtitleStyle + ", parentalMax=" + this.parentalMax + ", pinUnrated=" + this.pinUnrated + ", devices=" + this.devices + ", accountPin=" + this.accountPin + ", pipEnabled=" + this.pipEnabled + ", backgroundAudio=" + this.backgroundAudio + ", mobileDataQuality=" + this.mobileDataQuality + ", regionMode=" + this.regionMode + ", uf=" + this.uf + ", onlyOnAir=" + this.onlyOnAir + ", userSet=" + this.userSet + ")";
    }
}
