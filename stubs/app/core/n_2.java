// Stand-in for AndroidX ComponentActivity (short name app.core.n_2): what MainActivity extends.
package app.core;

public class n_2 extends OpenGate {
}
