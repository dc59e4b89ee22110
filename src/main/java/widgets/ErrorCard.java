package widgets;

import app.player.ui.PlayerStatusInfo;
import java.util.List;

/**
 * The live player's full-screen error card under the player screen's name: a PlayerStatusInfo
 * (icon, title, body, buttons as q7.k_2 of action key, label and primary flag, contact as meta).
 */
public final class ErrorCard extends PlayerStatusInfo {

    public ErrorCard(String icon, String title, String body, List actions, String contact, int defaults) {
        super(icon, title, body, actions, contact, defaults);
    }
}
