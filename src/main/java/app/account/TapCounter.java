package app.account;

/** Counts the presses of a hidden key sequence and when its first press came (uptime ms). */
public final class TapCounter {
    public int count;
    public long lastTime;
}
