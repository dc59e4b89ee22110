// Stand-in for AndroidX emoji2 FontRequestMetadataLoader (short name a3.x_2): the context and font request.
package a3;

import android.content.Context;

public final class x_2 {
    public final Context a;
    public final t2.e_2 b;

    public x_2(Context context, t2.e_2 request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}
