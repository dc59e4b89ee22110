/*
 * Collector whose reaction depends on the switching code: it relaunches a connection watchdog with
 * the emitted flag, asks a playback controller or channel tuner to recheck playback, or toggles
 * screen-capture protection on an activity window. target holds the object each mode casts back
 * to.
 */
package app.navigation;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import java.util.List;

import app.guide.ChannelTuner;
import app.guide.PlaybackController;
import app.ui3.ConnectionWatchdog;
import app.ui3.UpdateManager;

public final class ScreenCaptureGuard implements q8.f_2 {
    public final int switching;
    public final Object target;

    public ScreenCaptureGuard(int i, Object obj) {
        this.switching = i;
        this.target = obj;
    }

    @Override
    public final Object j(Object obj, u7.c_2 continuation) {
        switch (this.switching) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                UpdateManager updateManager = (UpdateManager) this.target;
                updateManager.launchJob(new ConnectionWatchdog(updateManager, zBooleanValue, null, 1));
                return q7.m_2.a;
            case 1:
                ((PlaybackController) this.target).checkPlayback();
                return q7.m_2.a;
            // The emitted list is cast but not read; any emission just triggers the recheck.
            case 2:
                List list = (List) obj;
                ((ChannelTuner) this.target).checkPlayback();
                return q7.m_2.a;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                Activity activity = (Activity) this.target;
                int sdkInt = Build.VERSION.SDK_INT;
                Boolean recentsScreenshotEnabled;
                // setRecentsScreenshotEnabled exists only from API 33, so older versions keep null
                // and skip it; on newer ones the recents thumbnail is turned off while protection
                // is on.
                if (sdkInt >= 33) {
                    recentsScreenshotEnabled = !zBooleanValue2;
                } else {
                    recentsScreenshotEnabled = null;
                }
                Window window = activity.getWindow();
                // With no window, neither the flag nor the recents setting changes.
                if (window != null) {
                    // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                    if (zBooleanValue2) {
                        window.addFlags(8192);
                    } else {
                        window.clearFlags(8192);
                    }
                    if (recentsScreenshotEnabled != null && sdkInt >= 33) {
                        activity.setRecentsScreenshotEnabled(recentsScreenshotEnabled.booleanValue());
                    }
                }
                return q7.m_2.a;
        }
    }
}
