// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (short name e8.d_2): a() is getJClass().
package e8;

public interface d_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    Class a();

    @Override
    default Class getJClass() {
        return a();
    }
}
