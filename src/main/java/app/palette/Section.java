package app.palette;

/** A screen section with its title. */
public enum Section {
    TvProfiles("Quem est\u00e1 assistindo?");

    private final String label;

    Section(String label) {
        this.label = label;
    }

    public final String label() {
        return this.label;
    }
}
