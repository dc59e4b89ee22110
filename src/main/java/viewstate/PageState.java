package viewstate;

/** The page a paged panel shows (the player's episodes panel: the season page picked), 1-based. */
public final class PageState {
    public final int page;

    public PageState(int page) {
        this.page = page;
    }

    /** A copy showing the given page. */
    public static PageState withPage(PageState state, int page) {
        e8.j_2.e(state, "<this>");
        return state.page == page ? state : new PageState(page);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PageState && ((PageState) other).page == this.page);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.page);
    }

    @Override
    public String toString() {
        return "PageState(page=" + this.page + ")";
    }
}
