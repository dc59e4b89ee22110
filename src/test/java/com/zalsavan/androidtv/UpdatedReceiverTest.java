package com.zalsavan.androidtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zalmemex.engine.ProtoWriter;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdatedReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File updates = new File(new File(app.getFilesDir(), "tvp"), "updates.json");

    @Test
    public void theAppIsReopenedOnceWhenTheFlagIsSet() throws Exception {
        new ProtoWriter(29, updates).writeRestartFlag(true);
        new UpdatedReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.zalsavan.androidtv.MainActivity", started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                started.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertFalse(new ProtoWriter(29, updates).readRestartFlag());
        new UpdatedReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void nothingOpensWithoutTheFlagOrForOtherBroadcasts() throws Exception {
        new UpdatedReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertNull(shadowOf(app).getNextStartedActivity());
        new ProtoWriter(29, updates).writeRestartFlag(true);
        new UpdatedReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
