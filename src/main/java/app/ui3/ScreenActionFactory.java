package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;

/**
 * The install prompt (kind 0): the system installer's intent for a downloaded APK. From API 24 the
 * file is handed over as content://PACKAGE.updates/NAME through UpdateFileProvider.
 */
public final class ScreenActionFactory {
    public final Context context;
    public final int kind;

    public ScreenActionFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final Intent installIntent(File apk) {
        Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri uri = new Uri.Builder().scheme("content").authority(UpdateFileProvider.authority(this.context)).appendPath(apk.getName()).build();
            intent.setDataAndType(uri, UpdateFileProvider.APK_TYPE).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(apk), UpdateFileProvider.APK_TYPE);
        }
        return intent.putExtra(Intent.EXTRA_INSTALLER_PACKAGE_NAME, this.context.getPackageName());
    }
}
