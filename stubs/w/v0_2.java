// Stand-in for androidx.compose.runtime.MovableContentStateReference (short name w.v0_2): the movable content, the locals and the parameter it was moved with.
package w;

public final class v0_2 {
    private final t0_2 content;
    private final m1_2 locals;
    private final Object parameter;

    public v0_2(t0_2 content, m1_2 locals, Object parameter) {
        this.content = content;
        this.locals = locals;
        this.parameter = parameter;
    }

    public t0_2 c() {
        return content;
    }

    public m1_2 e() {
        return locals;
    }

    public Object g() {
        return parameter;
    }
}
