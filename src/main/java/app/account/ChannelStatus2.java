package app.account;

/**
 * What the screens show for a channel. Callers branch on the ordinals (statusMessage, the player's
 * commands, the tuner's retry), so the order is fixed.
 */
public enum ChannelStatus2 {
    Ok,
    OffPackage,
    OffAir,
    Locked,
    NoNetwork
}
