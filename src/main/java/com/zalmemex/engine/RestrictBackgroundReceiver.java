package com.zalmemex.engine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Data saver switched: the network state is sent again with the new restriction. */
public final class RestrictBackgroundReceiver extends BroadcastReceiver {
    public final int kind;
    public final NetworkMonitor monitor;

    public RestrictBackgroundReceiver(int kind, NetworkMonitor monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkMonitor.runOnNetworkThread(monitor, new TimedCall(1, monitor));
    }
}
