// Stand-in for a Compose runtime flow collector under the readable name runtime.StateSink: emit hands a value on.
package runtime;

public interface StateSink {
    Object emit(Object value);
}
