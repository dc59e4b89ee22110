package palette;

/** The Brazilian age ratings (ClassInd) with their badge label and colours. */
public enum ContentRating {
    L("L", 0xff0c9447, 0xffffffff),
    AGE_10("10", 0xff0f7dc2, 0xffffffff),
    AGE_12("12", 0xfff8c411, 0xff000000),
    AGE_14("14", 0xffe67824, 0xffffffff),
    AGE_16("16", 0xffdb2827, 0xffffffff),
    AGE_18("18", 0xff1d1815, 0xffffffff);

    public final String label;
    public final long background;
    public final long textColor;

    ContentRating(String label, int background, int textColor) {
        this.label = label;
        this.background = t0.o_2.b(background);
        this.textColor = t0.o_2.b(textColor);
    }
}
