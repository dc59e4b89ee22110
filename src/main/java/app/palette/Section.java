package app.palette;

/** A section of the app with a title of its own (the profile picker's); label is the title when the brand gives none. */
public enum Section {
    TvProfiles("Perfis");

    private final String label;

    Section(String label) {
        this.label = label;
    }

    public final String label() {
        return this.label;
    }
}
