/*
 * Two-argument composable bodies chosen by kind, each casting the three captured values to what it
 * needs. Kind 0 draws the recordings menu entry, kind 1 draws a channel row, and kind 2 wraps
 * content in a colour scheme and theme. Any other kind passes a modifier, an alignment and content
 * to q.p0_2.a.
 */
package app.tv.ui;

import app.account.Channel;
import app.player.ui.GuideComposablesKt;
import palette.RowStyle;
import palette.ThemeTokens;

public final class SectionContent implements d8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SectionContent(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final Object f(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                NavigationMenuScope menuScope = (NavigationMenuScope) this.first;
                d8.c_2 onSelect = (d8.c_2) this.second;
                String selected = (String) this.third;
                w.f0_2 composer = (w.f0_2) object;
                int changed = (Integer) object2;
                // Rendering is forced unless bits 3 equal exactly 2, in which case composer.R may
                // skip.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // When recordings are hidden, an empty group is still emitted under a separate
                    // key, so both outcomes leave a group in the same place.
                    if (menuScope.showsRecordings()) {
                        composer.a0(-1686694048);
                        // The label is shown only while "pl:recordings" is the selected item;
                        // otherwise null is passed.
                        String label = e8.j_2.a(selected, "pl:recordings") ? "Gravados" : null;
                        boolean callbackChanged = composer.f(onSelect);
                        // The click lambda is cached in the composer's slot. It is rebuilt only
                        // when onSelect changed or the slot still holds the empty marker w.j_2.a.
                        Object onClick = composer.M();
                        if (callbackChanged || onClick == w.j_2.a) {
                            onClick = new ScreenNameLambda(13, onSelect);
                            composer.j0(onClick);
                        }
                        GuideComposablesKt.menuItem("pl:recordings", label, "video_library", (d8.a_2) onClick, 0, null, null,
                                "Programas gravados", composer, 100663686, 240);
                        composer.q(false);
                    } else {
                        composer.a0(-1686440344);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return q7.m_2.a;
            }
            case 1: {
                Channel channel = (Channel) this.first;
                RowStyle rowStyle = (RowStyle) this.second;
                m0.k_2 modifier = (m0.k_2) this.third;
                w.f0_2 composer = (w.f0_2) object;
                // Kind 1 and the default kind delegate without a skip check and break to the
                // shared return.
                GuideComposablesKt.channelItem(channel, rowStyle, modifier, composer, w.q_2.D(1));
                break;
            }
            case 2: {
                c6.a_2 colorScheme = (c6.a_2) this.first;
                ThemeTokens theme = (ThemeTokens) this.second;
                g0.g_2 content = (g0.g_2) this.third;
                w.f0_2 composer = (w.f0_2) object;
                int changed = (Integer) object2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // ContentLambda(11) receives the theme and content, and g0.m_2.d wraps it
                    // under key -1120714258 before it goes to g8.a_2.f.
                    g8.a_2.f(colorScheme, null, null, g0.m_2.d(-1120714258, new ContentLambda(11, theme, content), composer), composer, 3072);
                } else {
                    composer.U();
                }
                return q7.m_2.a;
            }
            default: {
                m0.k_2 modifier = (m0.k_2) this.first;
                m0.d_2 alignment = (m0.d_2) this.second;
                g0.g_2 content = (g0.g_2) this.third;
                w.f0_2 composer = (w.f0_2) object;
                q.p0_2.a(modifier, alignment, content, composer, w.q_2.D(3073));
                break;
            }
        }
        return q7.m_2.a;
    }

    /**
     * flags is accepted but not stored, so this constructor gives the same object as the
     * four-argument one.
     */
    public SectionContent(Object object, Object object2, Object object3, int flags, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }
}
