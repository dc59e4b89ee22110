// Stand-in for kotlin.NoWhenBranchMatchedException (readable name errors.NoMatchException): an a6.c_2.
package errors;

public class NoMatchException extends a6.c_2 {
    public NoMatchException(boolean marker) {
        super(marker);
    }
}
