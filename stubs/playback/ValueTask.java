// Stand-in for a Media3 state-update lambda under its readable name: kind 1 replaces the state with the value.
package playback;

public final class ValueTask {
    public final int value;
    public final int kind;

    public ValueTask(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object apply(Object state) {
        return kind == 1 ? (Object) Integer.valueOf(value) : state;
    }
}
