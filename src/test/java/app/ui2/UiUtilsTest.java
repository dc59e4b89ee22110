package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.account.Approved;
import app.account.ErrorMessage;
import app.account.Failed;
import app.account.LoginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiUtilsTest {

    @Test
    public void aCodeSignInErrorBecomesAFailureWithItsTextAndANetworkFlag() {
        LoginResult result = UiUtils.toInternalState(new ErrorMessage("C\u00f3digo inv\u00e1lido", false));
        assertTrue(result instanceof Failed);
        Failed failed = (Failed) result;
        assertEquals("C\u00f3digo inv\u00e1lido", failed.getMessage());
        assertNull(failed.field);
        assertFalse(failed.isOffline());
        assertTrue(((Failed) UiUtils.toInternalState(new ErrorMessage("Sem conex\u00e3o", true))).isOffline());
    }

    @Test
    public void anyOtherCodeSignInEventConfirmsTheSignIn() {
        assertSame(Approved.INSTANCE, UiUtils.toInternalState(new app.account.ChannelEvent() {
        }));
    }
}
