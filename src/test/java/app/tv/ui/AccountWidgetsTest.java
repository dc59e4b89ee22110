package app.tv.ui;

import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountWidgetsTest {

    @Test
    public void accessDataCardShowsTheSectionAndEachCredential() {
        Function3<Object, Object, Object, Object> rows = (scope, composer, changed) -> {
            AccountWidgets.sectionLabel("Seus dados de acesso", null, (w.f0_2) composer, 6, 2);
            AccountWidgets.credentialRow("Usu\u00e1rio", "ana.souza", (w.f0_2) composer, 6);
            AccountWidgets.credentialRow("Senha", null, (w.f0_2) composer, 6);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            AccountWidgets.accountCard(m0.h_2.a, 0, new g0.g_2(2, true, rows), (w.f0_2) composer, 0, 2);
            return Unit.INSTANCE;
        };
        n1.h1_2 view = new n1.h1_2(RuntimeEnvironment.getApplication());
        view.setContent(new g0.g_2(1, true, screen));
        String printed = view.screen();
        assertTrue(printed, printed.contains("Seus dados de acesso"));
        assertTrue(printed, printed.contains("Usu\u00e1rio"));
        assertTrue(printed, printed.contains("ana.souza"));
        // a missing value shows a dash, not an empty line
        assertTrue(printed, printed.contains("Senha"));
        assertTrue(printed, printed.contains("\u2014"));
        assertTrue(printed, printed.indexOf("Usu\u00e1rio") < printed.indexOf("Senha"));
    }
}
