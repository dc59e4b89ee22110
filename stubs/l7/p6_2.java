// Stand-in for an I/O failure type of the library under short name l7 (l7.p6_2): a load that a retry cannot fix.
package l7;

public class p6_2 extends java.io.IOException {
    public p6_2(String message, Throwable cause) {
        super(message, cause);
    }
}
