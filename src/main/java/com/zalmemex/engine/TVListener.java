package com.zalmemex.engine;

/** Engine events, delivered on the callback executor. */
public interface TVListener {
    void onState(int state, long channelId);

    void onSourceState(int state, long channelId);

    void onNatClass(int natClass, boolean carrierGrade);

    void onError(TVCoreException error, String action);

    void onNetworkChanged(NetworkState state);

    void onStats(Stats stats);

    void onSessionEnded(TVCoreException reason);

    void onBlockReported(int reason);

    void onTicketRenewed();
}
