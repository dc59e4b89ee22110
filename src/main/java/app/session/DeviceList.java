/*
 * Immutable snapshot of a device list, a playbacks list and a screen limit. It has field-wise
 * equality, a matching hash built with multiplier 31, and a PDevices label in toString.
 */
package app.session;

import app.tv.ui2.LayoutHelpers;
import java.util.ArrayList;

public final class DeviceList {
    public final ArrayList devices;
    public final ArrayList playbacks;
    public final int maxScreens;

    public DeviceList(ArrayList devices, ArrayList playbacks, int maxScreens) {
        this.devices = devices;
        this.playbacks = playbacks;
        this.maxScreens = maxScreens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeviceList) {
            DeviceList deviceList = (DeviceList) obj;
            // The lists compare element by element in order, so the same devices in a different
            // order make the snapshots unequal.
            return devices.equals(deviceList.devices) && playbacks.equals(deviceList.playbacks) && maxScreens == deviceList.maxScreens;
        }
        return false;
    }

    public final int hashCode() {
        return (((devices.hashCode() * 31) + playbacks.hashCode()) * 31) + maxScreens;
    }

    public final String toString() {
        return LayoutHelpers.appendValue(new StringBuilder("PDevices(devices=").append(devices).append(", playbacks=").append(playbacks)
                .append(", maxScreens="), maxScreens, ")");
    }
}
