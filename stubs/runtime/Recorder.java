// Stand-in for a Compose runtime read observer under the readable name runtime.Recorder: record(value) notes one read.
package runtime;

public interface Recorder {
    void record(Object value);
}
