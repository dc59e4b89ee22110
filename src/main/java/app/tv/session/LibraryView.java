package app.tv.session;

import app.account.Channel;
import app.navigation.HomeViewModel;
import app.session.LibraryIndex;
import app.session.SessionManager;
import java.util.ArrayList;
import java.util.List;

/**
 * The account's library as the screens read it: the lineup's channels, the films and series of the
 * VOD index, and the index's revision and version, which keys of remembered state follow.
 */
public final class LibraryView {
    public final HomeViewModel app;
    /** Null before sign-in (no account, so no VOD index). */
    public final LibraryIndex index;

    public LibraryView(HomeViewModel app) {
        this.app = app;
        SessionManager account = app.getAccount();
        this.index = account != null ? account.library() : null;
    }

    /** The lineup's channels. */
    public final List I() {
        return this.app.getRepository().channels();
    }

    /** The films. */
    public final List c() {
        return this.index != null ? this.index.movies : new ArrayList();
    }

    /** The series. */
    public final List i() {
        return this.index != null ? this.index.series : new ArrayList();
    }

    /** The channels a profile can start on (settings' start channel): those of the lineup that are not switched off. */
    public final List sources() {
        ArrayList list = new ArrayList();
        for (Object item : I()) {
            if (!((Channel) item).hidden) {
                list.add(item);
            }
        }
        return list;
    }

    /** The channel at a position of the live list, or null past its end. */
    public final Channel entryAt(int position) {
        ArrayList list = this.app.channelList();
        return position >= 0 && position < list.size() ? (Channel) list.get(position) : null;
    }

    /** The VOD index's revision (the kids title check's key follows it, so a new catalogue checks again). */
    public final long getWatchLimit() {
        return this.index != null ? this.index.revision : 0L;
    }

    /** The VOD index's version, the other half of that key. */
    public final int getAgeLimit() {
        return this.index != null ? this.index.version : 0;
    }

    /** Whether the active profile may open the title (rating, age limit and parental control). */
    public final boolean isAllowed(String key) {
        return this.app.isVisibleTitle(key);
    }

    /** Whether the library hides its adult titles. */
    public final boolean isRestricted() {
        return this.index != null && this.index.hideAdult;
    }
}
