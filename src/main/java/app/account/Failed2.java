package app.account;

/** Failed state of the recordings page. */
public final class Failed2 implements PageState {
    /**
     * Every instance equals every other, so the hash is a fixed constant to match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1588827803;
    }

    @Override
    public final String toString() {
        return "Failed(message=Não foi possível carregar os programas gravados.)";
    }
}
