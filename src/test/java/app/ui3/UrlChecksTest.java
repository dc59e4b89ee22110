package app.ui3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.net.UrlChecks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlChecksTest {

    @Test
    public void onlyPlainHttpsUrlsAreFetched() {
        assertTrue(UrlChecks.isValid("https://updates.example/tv/manifest.json"));
        assertTrue(UrlChecks.isValid("https://updates.example:8443/m.json?c=1"));
        assertFalse(UrlChecks.isValid("http://updates.example/m.json"));
        assertFalse(UrlChecks.isValid("https://user@updates.example/m.json"));
        assertFalse(UrlChecks.isValid("https://updates.example/m.json#x"));
        assertFalse(UrlChecks.isValid("https://updates.example:0/m.json"));
        assertFalse(UrlChecks.isValid("https:///m.json"));
        assertFalse(UrlChecks.isValid(null));
    }
}
