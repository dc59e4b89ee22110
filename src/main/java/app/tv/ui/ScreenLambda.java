/*
 * One class serving several rendering callbacks. kind decides what first and second are cast to
 * and which screen function receives them. The general constructor takes kind directly, the c6.i_2
 * one fixes kind 4, and the view-model one stores the view model as second and takes kind from its
 * last argument. If kind and the stored types do not match, the cast in f throws.
 */
package app.tv.ui;

import app.account.Profile;
import app.navigation.CatalogKey;
import app.navigation.NavEntry;
import app.navigation.Paused;
import app.navigation.Route;
import app.tv.session.ActionButtonsContent;
import app.tv.session.SessionViewModel;
import app.ui.compose.CardKt;
import theme.ModalOverlayKt;

public final class ScreenLambda implements d8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                CatalogKey $key = (CatalogKey) this.first;
                SessionViewModel vm = (SessionViewModel) this.second;
                w.f0_2 c = (w.f0_2) p1;
                AppScreens.catalogScreen($key, vm, c, w.q_2.D(1));
                return q7.m_2.a;
            }
            case 1: {
                g0.g_2 this_$this$EitherBox = (g0.g_2) this.first;
                g0.g_2 right = (g0.g_2) this.second;
                w.f0_2 c = (w.f0_2) p1;
                AppScreens.StackedContent(this_$this$EitherBox, right, c, w.q_2.D(55));
                return q7.m_2.a;
            }
            case 2: {
                SessionViewModel $vm = (SessionViewModel) this.second;
                String $emptyTitle = (String) this.first;
                w.f0_2 c = (w.f0_2) p1;
                int $changed = (Integer) p2;
                // Cases 2, 4 and 6 read change flags from p2 and call c.U() instead of drawing
                // when c.R returns false. The other cases always draw.
                if (c.R($changed & 1, ($changed & 3) != 2)) {
                    // A NavigationAction with code 7 is stored through c. It is rebuilt only when
                    // c.f reports the view model as changed or nothing is stored yet.
                    boolean it = c.f($vm);
                    Object rememberedValue = c.M();
                    if (it || rememberedValue == w.j_2.a) {
                        rememberedValue = new NavigationAction($vm, 7);
                        c.j0(rememberedValue);
                    }
                    // Empty-favourites card: the Portuguese text tells the user to hold OK on a
                    // channel and choose "Adicionar aos favoritos". Clicking runs the stored
                    // action. "go:live" and "star" are the first two arguments, and $emptyTitle
                    // goes in the last string slot.
                    CardKt.showClickableCard("go:live", "star", "Nenhum canal favorito ainda", "Na lista de canais, segure OK no canal e escolha \u201cAdicionar aos favoritos\u201d. Eles aparecem aqui, no guia e no zapping.", (d8.a_2) rememberedValue, null, $emptyTitle, c, 3510);
                } else {
                    c.U();
                }
                return q7.m_2.a;
            }
            case 3: {
                Paused box = (Paused) this.first;
                SessionViewModel $vm2 = (SessionViewModel) this.second;
                w.f0_2 c = (w.f0_2) p1;
                AppScreens.pausedScreen(box, $vm2, c, w.q_2.D(1));
                return q7.m_2.a;
            }
            case 4: {
                c6.i_2 text$iv = (c6.i_2) this.first;
                g0.g_2 frame$iv = (g0.g_2) this.second;
                w.f0_2 c = (w.f0_2) p1;
                int $changed = (Integer) p2;
                if (c.R($changed & 1, ($changed & 3) != 2)) {
                    c6.h_2.a(text$iv.j, frame$iv, c, 0);
                } else {
                    c.U();
                }
                return q7.m_2.a;
            }
            case 5: {
                w1.j0_2 first = (w1.j0_2) this.first;
                g0.g_2 content = (g0.g_2) this.second;
                w.f0_2 c = (w.f0_2) p1;
                c6.h_2.a(first, content, c, w.q_2.D(1));
                return q7.m_2.a;
            }
            case 6: {
                SessionViewModel sessionViewModel = (SessionViewModel) this.second;
                NavEntry active = (NavEntry) this.first;
                w.f0_2 c = (w.f0_2) p1;
                int $changed = (Integer) p2;
                if (c.R($changed & 1, ($changed & 3) != 2)) {
                    Profile cur = sessionViewModel.currentProfile();
                    // The overlay flag is true only for a kids profile whose active route passes
                    // n8.u_2.v. With no profile, or a non-kids profile, it is false.
                    boolean z4 = cur != null && cur.kids && n8.u_2.v(active.route);
                    // ActionButtonsContent for the active entry and view model is wrapped by
                    // g0.m_2.d under a fixed key before being handed to the overlay.
                    ModalOverlayKt.ModalOverlay(z4, g0.m_2.d(-1096515153, new ActionButtonsContent(active, sessionViewModel, 0), c), c, 48);
                } else {
                    c.U();
                }
                return q7.m_2.a;
            }
            default: {
                Route route = (Route) this.first;
                SessionViewModel $vm3 = (SessionViewModel) this.second;
                w.f0_2 c = (w.f0_2) p1;
                // Any kind outside 0 to 6 lands here and must carry a Route and a
                // SessionViewModel.
                CardKt.renderRoute(route, $vm3, c, w.q_2.D(1));
                return q7.m_2.a;
            }
        }
    }

    /**
     * kind, first and second are stored exactly as given, so the caller must pair kind with the
     * types that its case casts to.
     */
    public ScreenLambda(int $changed, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    public ScreenLambda(c6.i_2 itemContent, g0.g_2 composer) {
        this.kind = 4;
        this.first = itemContent;
        this.second = composer;
    }

    /**
     * Note the order: the view model goes into second and obj into first, matching the casts in
     * cases 2, 3 and 6 and the default branch.
     */
    public ScreenLambda(SessionViewModel sessionViewModel, Object obj, int i) {
        this.kind = i;
        this.second = sessionViewModel;
        this.first = obj;
    }
}
