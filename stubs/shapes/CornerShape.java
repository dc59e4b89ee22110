// Stand-in for Compose foundation's RoundedCornerShape under a readable name (shapes.CornerShape): an s.d_2.
package shapes;

public class CornerShape extends s.d_2 {

    public CornerShape(s.b_2 topStart, s.b_2 topEnd, s.b_2 bottomEnd, s.b_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
