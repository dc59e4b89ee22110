// Stand-in for Media3 SeiReader (short name s5.b0_2): c holds its caption outputs.
package s5;

public class b0_2 {
    public final l4.h0_2[] c;

    public b0_2(l4.h0_2[] outputs) {
        this.c = outputs;
    }
}
