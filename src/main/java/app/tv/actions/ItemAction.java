package app.tv.actions;

import app.account.FilmContent;
import app.navigation.HomeViewModel;

/** OK on a film poster (kind 3, the only one built): the film's details page opens. */
public final class ItemAction implements d8.a_2 {
    public final int kind;
    public final HomeViewModel home;
    public final FilmContent film;

    public ItemAction(int kind, HomeViewModel home, FilmContent film) {
        this.kind = kind;
        this.home = home;
        this.film = film;
    }

    @Override
    public final Object b() {
        this.home.openReference(this.film.movie.id);
        return kotlin.Unit.INSTANCE;
    }
}
