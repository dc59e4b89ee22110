// Stand-in for AndroidX core FontsContractCompat.FontInfo (short name t2.j_2): a font of a provider's answer; c is the weight, d italic.
package t2;

import android.net.Uri;

public final class j_2 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int e;

    public j_2(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
        this.e = resultCode;
    }
}
