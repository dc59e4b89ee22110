// Stand-in for kotlin.NoWhenBranchMatchedException (readable name errors.NoBranchMatchedException): extends the real class.
package errors;

public class NoBranchMatchedException extends a6.c_2 {
    public NoBranchMatchedException(boolean marker) {
        super(marker);
    }
}
