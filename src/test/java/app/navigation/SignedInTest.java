package app.navigation;

import org.junit.After;
import org.junit.Before;

/** Each test starts with "demo" signed in (SignedIn) and ends with the activity and the session closed. */
public abstract class SignedInTest {
    SignedIn app;

    @Before
    public void signIn() {
        app = new SignedIn();
    }

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }
}
