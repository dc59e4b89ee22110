// Stand-in for kotlin.NoWhenBranchMatchedException (readable name errors.NoMatchingBranchException): an a6.c_2.
package errors;

public class NoMatchingBranchException extends a6.c_2 {
    public NoMatchingBranchException(int marker) {
        super(marker);
    }
}
