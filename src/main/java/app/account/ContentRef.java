package app.account;

/** What a hero card or detail action points at: a VOD title (TitleRef) or a channel. */
public interface ContentRef {
}
