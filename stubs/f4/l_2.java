// Stand-in for Media3 HLS track selection parameters (short name f4.l_2).
package f4;

public class l_2 {
    public final selection.SelectionParams parameters;

    public l_2(selection.SelectionParams parameters) {
        this.parameters = parameters;
    }
}
