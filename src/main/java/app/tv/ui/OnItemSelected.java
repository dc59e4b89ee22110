package app.tv.ui;

/** Click on a season button: hands the season number to the selection callback. */
public final class OnItemSelected implements d8.a_2 {
    public final d8.c_2 callback;
    public final int season;

    public OnItemSelected(d8.c_2 callback, int season, int kind) {
        this.callback = callback;
        this.season = season;
    }

    @Override
    public final Object b() {
        this.callback.a(Integer.valueOf(this.season));
        return q7.m_2.a;
    }
}
