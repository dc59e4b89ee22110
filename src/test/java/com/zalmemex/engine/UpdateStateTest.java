package com.zalmemex.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.ui3.InstallState;

import com.zalsavan.androidtv.UpdatedReceiver;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The self-updater's state file (tvp/updates.json) as the updater writes it and the relaunch receiver reads it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateStateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File file = new File(new File(app.getFilesDir(), "tvp"), "updates.json");

    @Test
    public void installStateAndFlagsShareTheFileWithoutClobbering() throws Exception {
        k_2 store = new k_2(29, file);
        store.writeState(new InstallState("/cache/updates/app.apk", 42L, "ab12"));
        store.c0(1700000000L);
        store.e0(42L);
        store.writeRestartFlag(true);
        ProtoWriter reader = new ProtoWriter(29, file);
        InstallState state = reader.readState();
        assertNotNull(state);
        assertEquals("/cache/updates/app.apk", state.pendingFile);
        assertEquals(42L, state.versionCode);
        assertEquals(1700000000L, reader.V().optLong("lastIssuedAt"));
        assertEquals(42L, reader.M());
        assertTrue(reader.readRestartFlag());
        store.writeState(null);
        store.f0(false);
        assertNull(reader.readState());
        assertFalse(reader.readRestartFlag());
        assertEquals(1700000000L, reader.V().optLong("lastIssuedAt"));
    }

    @Test
    public void receiverRelaunchesOnceAfterTheUpdaterAskedForIt() throws Exception {
        new k_2(29, file).writeRestartFlag(true);
        Intent replaced = new Intent("android.intent.action.MY_PACKAGE_REPLACED");
        new UpdatedReceiver().onReceive(app, replaced);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertFalse(new ProtoWriter(29, file).readRestartFlag());
        new UpdatedReceiver().onReceive(app, replaced);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
