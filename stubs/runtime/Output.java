// Stand-in for androidx.compose.runtime.Applier (readable name runtime.Output): the w.a_2 applier under its readable name.
package runtime;

public interface Output extends w.a_2 {
}
