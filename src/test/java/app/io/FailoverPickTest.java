package app.io;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.account.Variant;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FailoverPickTest {

    @Test
    public void failoverWalksTheVariantsOnceAndSkips4kWithoutSupport() {
        Variant uhd = new Variant(11L, "4k", 1);
        Variant hd = new Variant(12L, "hd", 1);
        Variant sd = new Variant(13L, "sd", 1);
        List allowed = Arrays.asList(uhd, hd, sd);
        LinkedHashSet tried = new LinkedHashSet();
        tried.add("hd");
        assertSame(sd, IoUtils.pickFallback(hd, allowed, tried, false));
        assertSame(uhd, IoUtils.pickFallback(hd, allowed, tried, true));
        // once sd failed too, nothing is left on a device without 4k: the retry cycle takes over
        tried.add("sd");
        assertNull(IoUtils.pickFallback(sd, allowed, tried, false));
    }
}
