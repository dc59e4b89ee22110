// Stand-in for Compose animation's animated State under the readable name runtime.AnimatedValue: its current value.
package runtime;

public interface AnimatedValue {
    Object getValue();
}
