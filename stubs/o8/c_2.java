// Stand-in for the delayed task that kotlinx.coroutines.android.HandlerContext posts (short name o8.c_2).
package o8;

public interface c_2 extends Runnable {
}
