package com.zalmemex.engine;

/**
 * A task run later or elsewhere: 0 a platform fetch's timeout, 1 the network monitor's first
 * reading, 3 a renewed ticket for the listener, 4 a VOD playback's close.
 */
public final class TimedCall implements Runnable {
    public final int kind;
    public final Object target;

    public TimedCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                DownloadTask task = (DownloadTask) target;
                // The fetch fails as a plain failure; dropping the connection ends its blocked read.
                if (task.errorCode == Integer.MIN_VALUE) task.errorCode = 0;
                javax.net.ssl.HttpsURLConnection connection = task.connection;
                if (connection != null) connection.disconnect();
                return;
            }
            case 1: {
                NetworkMonitor monitor = (NetworkMonitor) target;
                monitor.readActiveNetwork();
                monitor.dispatchNetworkState();
                return;
            }
            case 3:
                ((TVListener) target).onTicketRenewed();
                return;
            default:
                ((VodPlayback) target).release();
        }
    }
}
