package app.screens;

import static org.junit.Assert.assertTrue;

import app.navigation.NavigationController;
import app.navigation.SettingsRoute;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: the account page of the settings, signed in as the sample data's "demo". */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {

    @Test
    public void accountPageShowsTheSignedInUserAmongTheSettingsSections() throws Exception {
        Screens app = new Screens().signedIn();
        app.vm.switchProfile("p1");
        NavigationController.navigate$default(app.vm.navigator, new SettingsRoute("conta"), false, null, 12);
        String screen = app.screen();
        // The sections column, then the account page with the user signed in.
        assertTrue(screen, screen.matches("(?s)(> )?Perfil\\nControle parental\\n.*\\nAparelhos conectados\\n(> )?Conta\\n.*\\nSair\\n.*"));
        assertTrue(screen, screen.contains("Conta\nAssinatura, telas e contato.\nMinha conta\ndemo\n"));
    }
}
