// Stand-in for AndroidX ComponentActivity under the readable name app.core.OpenGate.
package app.core;

public class OpenGate extends b.n_2 {
}
