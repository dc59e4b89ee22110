package screens;

import app.tv.ui.PlayerControls;
import app.tv.ui.PlayerController;

/**
 * The player controls' panel part (kind 0): the channel's favourite switch, handing "fav" to the controls' onAction, and
 * "Gravados" (SectionContent 0 over the controller), handing it "recordings".
 */
public final class PlayerPanelContent implements d8.e_2 {
    public final PlayerController controller;
    public final d8.c_2 onAction;
    public final String focusedKey;
    public final int kind;

    public PlayerPanelContent(PlayerController controller, d8.c_2 onAction, String focusedKey, int kind) {
        this.controller = controller;
        this.onAction = onAction;
        this.focusedKey = focusedKey;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean favorite = this.controller.app.isFavorite(this.controller.state().channel);
            String description = favorite ? "Remover dos favoritos" : "Adicionar aos favoritos";
            d8.c_2 onAction = this.onAction;
            PlayerControls.button("pl:fav", e8.j_2.a(this.focusedKey, "pl:fav") ? description : null, favorite ? "star" : "star_border", () -> {
                onAction.a("fav");
                return q7.m_2.a;
            }, 0, null, null, description, composer, 0, 240);
            new app.tv.ui.SectionContent(this.controller, onAction, this.focusedKey, 0).f(composer, Integer.valueOf(changed));
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}
