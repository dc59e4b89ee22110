// Stand-in for AndroidX emoji2 DefaultEmojiCompatConfig helper (short name a3.d_2): a package's signatures.
package a3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public Signature[] g(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
