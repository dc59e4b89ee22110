/*
 * A PageState with no fields for a recordings load that failed. Every instance equals every other,
 * and the constant hash keeps that consistent with equals.
 */
package app.account;

/** Failed state of the recordings page. */
public final class RecordingsFailed implements PageState {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingsFailed)) {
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
