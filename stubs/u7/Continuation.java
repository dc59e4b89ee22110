// Stand-in for kotlin.coroutines.Continuation under a readable name (u7.Continuation): a real Continuation; every u7.c_2 is one.
package u7;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
