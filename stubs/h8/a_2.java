// Stand-in for kotlin.random.AbstractPlatformRandom (short name h8.a_2): extends the real class; a() is getImpl(),
// the java.util.Random behind it.
package h8;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random a();

    @Override
    public java.util.Random getImpl() {
        return a();
    }
}
