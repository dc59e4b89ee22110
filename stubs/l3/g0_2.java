// Stand-in for Media3 a runnable that may throw (short name l3.g0_2).
package l3;

public interface g0_2 {
    void run() throws Exception;
}
