// Stand-in for Media3 Player.Listener (short name app.media2.q0_2; the events are those of i3.q0_2).
package app.media2;

public interface q0_2 extends i3.q0_2 {
}
