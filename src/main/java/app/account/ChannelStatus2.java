package app.account;

/**
 * What the screens show for a channel. Callers branch on the ordinals (statusMessage, the player's
 * commands, the tuner's retry), so the order is fixed.
 */
public enum ChannelStatus2 {
    Ok("", null),
    OffPackage("Fora do pacote", "lock"),
    OffAir("Fora do ar", "signal_disconnected"),
    Locked("Bloqueado", "lock"),
    NoNetwork("Sem internet", "cloud_off");

    /** The status as a channel tile names it (title) and the symbol icon shown with it (subtitle); label is the title. */
    public final String title;
    public final String subtitle;
    public final String label;

    ChannelStatus2(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = title;
    }
}
