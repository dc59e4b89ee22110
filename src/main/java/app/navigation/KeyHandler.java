/*
 * Function1 holding a HomeViewModel, a key string and a callback. On invoke it marks the key as
 * true in the model's channelFlags and then runs the callback. Both $r8$classId branches do the
 * same work.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class KeyHandler implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ Function0 f$1;
    public final /* synthetic */ HomeViewModel f$2;

    public /* synthetic */ KeyHandler(HomeViewModel homeViewModel, String str, Function0 function0, int i) {
        this.$r8$classId = i;
        this.f$2 = homeViewModel;
        this.f$0 = str;
        this.f$1 = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The argument must be non-null but is not used beyond that check; the flag is
                // keyed by the captured string, not by the argument.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The flag is stored before the callback runs, so the callback already sees it
                // set.
                this.f$2.channelFlags.put(this.f$0, Boolean.TRUE);
                this.f$1.invoke();
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.f$2.channelFlags.put(this.f$0, Boolean.TRUE);
                this.f$1.invoke();
                return Unit.INSTANCE;
        }
    }
}
