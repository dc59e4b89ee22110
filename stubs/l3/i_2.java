// Stand-in for Media3 Consumer (short name l3.i_2).
package l3;

public interface i_2 {
    void accept(Object value);
}
