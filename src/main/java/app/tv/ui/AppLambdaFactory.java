package app.tv.ui;

import app.navigation.Area;
import app.navigation.NavigationController;
import app.navigation.ProfileEditRoute;
import app.tv.session.SessionViewModel;

/**
 * Screen actions on the app's view model; kind selects the body. 3: the live hub's menu entry, after the focus moved
 * to the hub, selects the Live area. 6: "Adicionar perfil" opens the profile editor on a new profile (the empty id:
 * the editor starts from a blank draft, and saveProfile gives it the account's next id).
 */
public final class AppLambdaFactory implements d8.a_2 {
    public final SessionViewModel app;
    public final int kind;

    public AppLambdaFactory(SessionViewModel app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 3:
                this.app.areaStatusManager.select(Area.Live);
                return q7.m_2.a;
            default:
                NavigationController.navigate$default(this.app.navigator, new ProfileEditRoute(""), false,
                        null, 14);
                return q7.m_2.a;
        }
    }
}
