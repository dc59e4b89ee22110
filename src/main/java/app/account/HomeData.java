package app.account;

/** What the home's hero shows and plays: a ContentRef (a title, for now the only kind of hero). */
public interface HomeData extends ContentRef {
}
