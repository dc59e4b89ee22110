// Stand-in for AndroidX class (name app.core.n_2).
package app.core;

public class n_2 {
}
