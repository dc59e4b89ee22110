package app.account;

/**
 * A channel's own signal as the session computes it from its sources: Off is a channel switched
 * off, OffAir one whose sources are all off the air, Failed one whose source failed.
 */
public enum ActionResult {
    Ok,
    OffPackage,
    Off,
    OffAir,
    Failed
}
