// Stand-in for AndroidX LifecycleRegistry: moves through the states and tells each observer every event between.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    public State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State next) {
        if (state == next) return;
        state = next;
        for (LifecycleObserver o : new ArrayList<>(observers.keySet())) sync(o);
    }

    private void sync(LifecycleObserver observer) {
        while (observers.containsKey(observer)) {
            State at = observers.get(observer);
            Event event;
            if (at.compareTo(state) < 0) event = Event.upTo(at == State.INITIALIZED ? State.CREATED : State.values()[at.ordinal() + 1]);
            else if (at.compareTo(state) > 0) event = Event.downFrom(at);
            else return;
            if (event == null) return;
            observers.put(observer, event == Event.ON_DESTROY ? State.DESTROYED : event.getTargetState());
            if (observer instanceof LifecycleEventObserver) ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
