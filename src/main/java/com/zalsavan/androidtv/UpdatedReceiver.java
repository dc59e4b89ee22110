/*
 * onReceive runs as one pass: filter the action, read the flag through a ProtoWriter bound to the
 * file, clear it, resolve a launch intent and start it. Each step that can throw is wrapped, so a
 * failure ends the pass quietly.
 */
package com.zalsavan.androidtv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.zalmemex.engine.ProtoWriter;

import app.media.j_2;

import font.l_2;

import java.io.File;

import q7.h_2;
import q7.i_2;
import q7.m_2;

// Depois que o pacote é substituído (MY_PACKAGE_REPLACED), reabre o app se o flag lido de
// tvp/updates.json estiver ligado. O flag é limpo antes da reabertura; se o Android
// recusar a reabertura, só fica um aviso no log.
public final class UpdatedReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        j_2.e(context, "context");
        j_2.e(intent, "intent");
        // Every other action returns at once.
        if (!j_2.a(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        File filesDir = context.getApplicationContext().getFilesDir();
        j_2.d(filesDir, "getFilesDir(...)");
        File file = new File(new File(filesDir, "tvp"), "updates.json");
        ProtoWriter instance = new ProtoWriter(29, file);
        Object result;
        try {
            // A thrown read is passed to l_2.o. Any result that is an h_2 counts as false, so a
            // failed read never reopens the app.
            result = instance.readRestartFlag();
        } catch (Throwable f) {
            result = l_2.o(f);
        }
        Boolean bool = Boolean.FALSE;
        if (!(result instanceof h_2)) {
            bool = (Boolean) result;
        }
        if (bool.booleanValue()) {
            try {
                // A failed clear is not checked; the reopen still goes ahead.
                instance.writeRestartFlag(false);
            } catch (Throwable f) {
                l_2.o(f);
            }
            PackageManager packageManager = context.getPackageManager();
            // The regular launcher intent is tried first, then the leanback one; with neither,
            // nothing is started.
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
            if (launchIntentForPackage == null) {
                launchIntentForPackage = packageManager.getLeanbackLaunchIntentForPackage(context.getPackageName());
            }
            Intent addFlags = launchIntentForPackage != null ? launchIntentForPackage.addFlags(268468224) : null;
            if (addFlags != null) {
                Object outcome;
                try {
                    context.startActivity(addFlags);
                    outcome = m_2.a;
                } catch (Throwable f2) {
                    outcome = l_2.o(f2);
                }
                // Success stores m_2.a; the class name is logged only when i_2.a(outcome) yields a
                // Throwable.
                Throwable error = i_2.a(outcome);
                if (error != null) {
                    Log.w("TVP-Update", "o Android barrou a reabertura: " + error.getClass().getSimpleName());
                }
            }
        }
    }
}
