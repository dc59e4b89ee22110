/*
 * Zero-argument function that wraps System.currentTimeMillis. The shared INSTANCE reads the wall
 * clock on every invoke and boxes it as a Long, so readings follow any change to the system clock.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements Function0, d8.Function0 {

  public static final CurrentTimeMillisReference INSTANCE =
      new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  @Override
  public final Object invoke() {
    return Long.valueOf(System.currentTimeMillis());
  }

  public CurrentTimeMillisReference(int i, Class c, String s, String s1, int i1) {
    super(i, c, s, s1, i1);
  }
}
