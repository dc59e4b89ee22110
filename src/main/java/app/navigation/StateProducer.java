package app.navigation;

import app.keymap.ScrollAnimationState;

/** Derived-state calculations merged by kind. */
public final class StateProducer implements d8.a_2 {
    public final int kind;
    public final Object value;

    public StateProducer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 9:
                // A focus animation counts as focused once its offset has left 0 (focus target 1).
                return Boolean.valueOf(((Number) ((ScrollAnimationState) this.value).offset.c()).floatValue() > 0.0f);
            default:
                throw new IllegalStateException("StateProducer kind " + this.kind);
        }
    }
}
