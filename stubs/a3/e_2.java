// Stand-in for AndroidX emoji2 signature helper for API 28+ (short name a3.e_2): signing certificates.
package a3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class e_2 extends d_2 {
    public e_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] g(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                .getApkContentsSigners();
    }
}
