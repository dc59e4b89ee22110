// Stand-in for Media3 LoadErrorHandlingPolicy.LoadErrorInfo (short name d5.h_2): the error and how many times it happened.
package d5;

import java.io.IOException;

public class h_2 {
    public final IOException m;
    public final int n;

    public h_2(IOException exception, int errorCount) {
        this.m = exception;
        this.n = errorCount;
    }
}
