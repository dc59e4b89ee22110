// Stand-in for a merged Compose UI draw lambda (short name g1.t_2): kind 11 is onDrawBehind's draw, the block run on the scope.
package g1;

public final class t_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public t_2(int kind, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        block.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
