package app.account;

/** An episode as the profile left it: its key and the status its card shows ("Assistido", "Continuar"), or null when unseen. */
public final class EpisodeEntry {
    public final String key;
    public final String status;

    public EpisodeEntry(String key, String status) {
        this.key = key;
        this.status = status;
    }

    public final String status() {
        return this.status;
    }
}
