/*
 * Zero-argument function that wraps SystemClock.elapsedRealtime. The shared INSTANCE returns
 * milliseconds since boot, boxed as a Long; this clock keeps counting through deep sleep and is
 * unaffected by changes to the wall clock.
 */
package app.session;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeReference extends FunctionReferenceImpl implements Function0, d8.Function0 {

  public static final ElapsedRealtimeReference INSTANCE =
      new ElapsedRealtimeReference(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

  @Override
  public final Object invoke() {
    return Long.valueOf(SystemClock.elapsedRealtime());
  }

  public ElapsedRealtimeReference(int i, Class c, String s, String s1, int i1) {
    super(i, c, s, s1, i1);
  }
}
