package app.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.lang.BundlePair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TvProtocolHeaderTest {

    @Test
    public void aResellerCodeNamesItsProviderAndKeepsTheWholeCode() {
        BundlePair parsed = TvProtocolHeader.prefixedFull("TVP-482913");
        assertEquals("TVP", parsed.first);
        assertEquals("TVP-482913", parsed.second);
    }

    @Test
    public void aCodeWithoutAProviderPrefixDoesNotParse() {
        assertNull(TvProtocolHeader.prefixedFull("482913"));
        assertNull(TvProtocolHeader.prefixedFull("-482913"));
        assertNull(TvProtocolHeader.prefixedFull("TVP-"));
        assertNull(TvProtocolHeader.prefixedFull("T.P-482913"));
    }
}
