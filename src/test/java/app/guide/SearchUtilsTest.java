package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchUtilsTest {

    @Test
    public void searchIgnoresCaseAndAccents() {
        assertEquals("acao e familia", SearchUtilsKt.normalizeText("Ação e Família"));
        assertTrue(SearchUtilsKt.matches("familia", "Sessão da Família"));
        assertFalse(SearchUtilsKt.matches("futebol", "Sessão da Família"));
    }
}
