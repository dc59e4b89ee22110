package settings;

/** The settings row "Atualizar automaticamente": whether updates install on their own (ContentLambda kind 5). */
public final class AutoUpdateState {
    public final boolean enabled;

    public AutoUpdateState(boolean enabled) {
        this.enabled = enabled;
    }
}
