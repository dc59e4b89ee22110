package e8;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.directory.TrustedKey;

import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrustedKeysTest {

    @Test
    public void noProviderKeyShipsWithTheApp() {
        assertTrue(i_2.Q(RuntimeEnvironment.getApplication()).isEmpty());
    }

    @Test
    public void onlyNamed32ByteKeysAreTrusted() throws Exception {
        byte[] key = new byte[32];
        key[0] = 7;
        String good = Base64.getUrlEncoder().withoutPadding().encodeToString(key);
        String shorter = Base64.getEncoder().encodeToString(new byte[31]);
        List keys = i_2.U("[{\"id\":\"k1\",\"key\":\"" + good + "\"},{\"id\":\"k2\",\"key\":\"" + shorter + "\"},{\"key\":\"" + good + "\"}]");
        assertEquals(1, keys.size());
        TrustedKey trusted = (TrustedKey) keys.get(0);
        assertEquals("k1", trusted.id);
        assertArrayEquals(key, trusted.publicKey);
    }
}
