package app.tv.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyLabelTest {

    private static final q.q_2 ROW_SCOPE = new q.q_2() {
    };

    /** The search keyboard's keys as the first-commit LabelLambda2 draws them, in the root view. */
    private static String showKeys(List keys) {
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            for (Object key : keys) {
                new LabelLambda2(24, new ItemRowLabel((KeySpec) key)).d(ROW_SCOPE, composer, 6);
            }
            return Unit.INSTANCE;
        };
        n1.h1_2 view = new n1.h1_2(RuntimeEnvironment.getApplication());
        view.setContent(new g0.g_2(1, true, screen));
        return view.screen();
    }

    @Test
    public void keyboardKeysShowTheirCaptionsInOrder() {
        List lastRow = (List) SearchKeys.rows.get(SearchKeys.rows.size() - 1);
        String printed = showKeys(lastRow);
        assertTrue(printed, printed.contains("Espa\u00e7o"));
        assertTrue(printed, printed.indexOf("Espa\u00e7o") < printed.indexOf("Apagar"));
        // the delete key's symbol (backspace) comes right before its caption; "Limpar" has no symbol
        assertTrue(printed, printed.indexOf("\ue14a") >= 0 && printed.indexOf("\ue14a") < printed.indexOf("Apagar"));
        assertTrue(printed, printed.substring(printed.indexOf("Apagar") + 6, printed.indexOf("Limpar")).trim().isEmpty());
    }

    @Test
    public void letterKeysShowTheUpperCaseLetter() {
        String printed = showKeys((List) SearchKeys.rows.get(0));
        assertTrue(printed, printed.contains("A"));
        assertTrue(printed, printed.indexOf("A") < printed.indexOf("G"));
        assertFalse(printed, printed.contains("a\n"));
    }
}
