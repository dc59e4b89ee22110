package app.navigation;

/** A part of the app whose data loads on its own: each has its load state and its label. */
public enum Area {
    Home("Início"),
    Live("Ao vivo"),
    Guide("Guia"),
    Search("Busca"),
    Details("Detalhes"),
    Catalog("Cat\u00e1logo");

    public final String label;

    Area(String label) {
        this.label = label;
    }

    public final String label() {
        return this.label;
    }
}
