// Stand-in for Media3 ParserException (short name app.media2.l0_2).
package app.media2;

import java.io.IOException;

public class l0_2 extends IOException {
    public final boolean a;
    public final int b;

    public l0_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.a = contentIsMalformed;
        this.b = dataType;
    }
}
