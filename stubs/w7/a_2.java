// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (short name w7.a_2): k is create, m is invokeSuspend.
package w7;

public interface a_2 extends u7.c_2 {
    default u7.c_2 k(Object value, u7.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    Object m(Object result);
}
