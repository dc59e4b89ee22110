package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalmemex.engine.NetworkType;
import com.zalmemex.engine.UploadPolicy;
import java.util.EnumMap;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PowerSaveHandlerTest {

    @Test
    public void powerSaveStopsUploadOnEveryNetworkAndItsEndRestoresTheDefaults() {
        Map<NetworkType, UploadPolicy> applied = new EnumMap<>(NetworkType.class);
        PowerSaveHandler handler = new PowerSaveHandler(true, (type, policy) -> {
            applied.put((NetworkType) type, (UploadPolicy) policy);
            return Unit.INSTANCE;
        });
        assertEquals(NetworkType.values().length, applied.size());
        for (UploadPolicy policy : applied.values()) {
            assertFalse(policy.allowsUpload());
        }
        handler.update(false);
        assertTrue(applied.get(NetworkType.WIFI).allowsUpload());
        assertTrue(applied.get(NetworkType.ETHERNET).allowsUpload());
        assertFalse(applied.get(NetworkType.CELLULAR).allowsUpload());
        // an unchanged state does not reach the engine again
        applied.clear();
        handler.update(false);
        assertTrue(applied.isEmpty());
    }
}
