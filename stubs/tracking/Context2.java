// Stand-in for the Compose runtime's RememberManager (readable name tracking.Context2): the g0.n_2 dispatcher under its readable name.
package tracking;

public class Context2 extends g0.n_2 {
}
