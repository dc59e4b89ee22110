/*
 * Builds pieces of the live-channel screen on a composer: a group bar with a Lista/Guia view
 * toggle, an optional trailing slot and a scrolling chip row; channel logos that show a cached
 * image or a text label fitted to the box; channel cards and guide program cells with spoken
 * descriptions; group filter tiles; an equalizer icon; and segment buttons. Apart from guideTab,
 * each method opens a keyed group with b0, folds its arguments into 3-bit slots of dirty masks,
 * then either draws or calls U, and finally gives the scope returned by s an object built from the
 * arguments and the incoming masks. Colors, accents and typography are read from AppLocals entries
 * through the composer, not passed in. showGroupList calls showSegmentButton for its two view
 * modes, and guideTab adapts outside function and composer types to showSegmentButton.
 */
package app.tv.ui2;

import app.keymap.TileKind;
import app.keymap.HorizontalScrollSpec;
import app.keymap.ItemLayout;
import app.keymap.TvComponentsKt;
import app.layout.LayoutUtils;
import app.session.PlaybackSupport;
import app.session.ResourceCache;
import app.tv.ui.CallbackTask;
import app.tv.ui.LabelBlock;
import app.tv.ui.TvUiLambda;
import guide.BroadcastState;
import app.account.ChannelStatus2;
import guide.GuideTextKt;
import guide.LogoColors;
import guide.LogoLabels;
import palette.ColorScheme;
import palette.FixedSize;
import palette.LogoBackground;
import palette.VisualDirection;
import theme.AppLocals;
import theme.ComposableRestarts;
import theme.ThemeUtilsKt;
import theme.TvTypography;

import java.util.List;
import java.util.Map;

import w.o2_2;

/**
 * Abstract and holding only static members, so its methods are called on the class itself.
 */
public abstract class ChannelUiKt {
   /**
    * Set once, in the static block at the end of the class, when the class loads.
    */
   public static final o2_2 sharedStore;

   /**
    * Lays out one row: the view-toggle pill, then (with trailing) a separator and a pill box for
    * the trailing content, then another separator, then the group chip row given weight 1.0.
    * guideMode picks which toggle button is marked; defaults bit 0x100 means trailing was not
    * supplied, and it is then treated as null.
    */
   public static final void showGroupList(
      boolean guideMode,
      List groups,
      String selected,
      d8.c_2 onView,
      d8.c_2 onGroup,
      m0.k_2 modifier,
      String nextFocus,
      Map groupLocks,
      d8.f_2 trailing,
      w.f0_2 composer,
      int changed,
      int defaults
   ) {
      // rectangle is the shape of both separators; top is the alignment of the toggle pill row and
      // the trailing box.
      t0.g0_2 rectangle = t0.o_2.b;
      m0.c_2 top = m0.a_2.t;
      e8.j_2.e(groups, "groups");
      e8.j_2.e(selected, "selected");
      e8.j_2.e(onView, "onView");
      e8.j_2.e(onGroup, "onGroup");
      composer.b0(371936731);
      int dirty;
      // Each argument owns a 3-bit slot, guideMode at bits 1-3, groups at bits 4-6 and so on by
      // threes. A slot the caller left empty is filled from the composer's answer, the higher
      // value (4, 32, 256, ...) on true and the lower (2, 16, 128, ...) on false; a slot the
      // caller filled is copied as is.
      if ((changed & 6) == 0) {
         dirty = (composer.g(guideMode) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(groups) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(selected) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onView) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onGroup) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(modifier) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.f(nextFocus) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.h(groupLocks) ? 8388608 : 4194304;
      }

      // trailing is the ninth slot, bits 25-27. When its defaults bit is set the slot is forced to
      // 0x6000000 without asking the composer, and inside the body the value becomes null.
      int trailingDefault = defaults & 0x100;
      d8.f_2 trailingContent;
      if (trailingDefault != 0) {
         dirty |= 0x6000000;
         trailingContent = trailing;
      } else {
         trailingContent = trailing;
         if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(trailing) ? 67108864 : 33554432;
         }
      }

      // The mask keeps bit 0 and the lower bit of each of the nine slots; it equals 0x2492492
      // (38347922) only when bit 0 is clear and every slot has that lower bit set. R gets bit 0
      // and whether the pattern differs; when R returns false the else branch calls U and nothing
      // is drawn.
      if (composer.R(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         // A defaulted trailing becomes null here, so the trailing branch further down takes its
         // empty path.
         trailingContent = trailingDefault != 0 ? null : trailingContent;
         VisualDirection colors = (VisualDirection)composer.j(AppLocals.localPalette);
         m0.k_2 taggedModifier = n1.m0_2.s(modifier, "live:bar");
         // Layout sizes throughout this file are halved constants: 14 / 2.0F gives a gap of 7
         // between the bar's children. The 48 is a fixed mask, not taken from dirty.
         q.f1_2 rowPolicy = q.d1_2.a(q.i_2.g(14 / 2.0F), m0.a_2.u, composer, 48);
         int keyHash = androidx.lifecycle.y_2.t(composer.T);
         w.m1_2 locals = composer.l();
         m0.k_2 materialized = h2.l_2.Q(taggedModifier, composer);
         m1.i_2.g.getClass();
         m1.g_2 constructor = m1.h_2.b;
         // Opens the outer row node: with composer.S set a node is made from constructor,
         // otherwise m0 is called; the C and y calls after it write measure policy, locals, key
         // hash and modifier, and the q(true) at the end of the body closes it.
         composer.c0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }

         m1.f_2 setMeasurePolicy = m1.h_2.f;
         w.q_2.C(setMeasurePolicy, rowPolicy, composer);
         m1.f_2 setLocals = m1.h_2.e;
         w.q_2.C(setLocals, locals, composer);
         Integer keyHashBoxed = keyHash;
         m1.f_2 setKeyHash = m1.h_2.g;
         w.q_2.C(setKeyHash, keyHashBoxed, composer);
         m1.e_2 applyKeyHash = m1.h_2.h;
         w.q_2.y(composer, applyKeyHash);
         m1.f_2 setModifier = m1.h_2.d;
         w.q_2.C(setModifier, materialized, composer);
         // surface fills the toggle pill and the trailing box; divider colors both separators.
         long surface = colors.surface;
         long divider = colors.divider;
         s.d_2 pillShape = b.h_2.d(new FixedSize(1005));
         m0.h_2 base = m0.h_2.a;
         m0.k_2 background = o.b_2.b(base, surface, pillShape);
         // innerPadding is 3 (6 / 2.0F) and is used both as the pill's padding and as the gap
         // between its buttons, and again for the trailing box.
         float innerPadding = 6 / 2.0F;
         m0.k_2 padded = q.v0_2.i(background, innerPadding);
         q.f1_2 toggleRowPolicy = q.d1_2.a(q.i_2.g(innerPadding), top, composer, 0);
         int toggleKeyHash = androidx.lifecycle.y_2.t(composer.T);
         w.m1_2 toggleLocals = composer.l();
         m0.k_2 toggleModifier = h2.l_2.Q(padded, composer);
         composer.c0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }

         w.q_2.C(setMeasurePolicy, toggleRowPolicy, composer);
         w.q_2.C(setLocals, toggleLocals, composer);
         // Same key-hash write as for the outer node, passed through NodeUpdates with the setter
         // and applier taken above.
         NodeUpdates.applyKeyHash(toggleKeyHash, composer, setKeyHash, composer, applyKeyHash);
         w.q_2.C(setModifier, toggleModifier, composer);
         composer.a0(-959896536);
         // Two modes, in this order: key "lista" labelled Lista, then key "guia" labelled Guia;
         // the third element is the icon name.
         for (q7.k_2 mode : (List<q7.k_2>)r7.m_2.l0(new q7.k_2[]{new q7.k_2("lista", "Lista", "view_list"),
               new q7.k_2("guia", "Guia", "calendar_view_day")})) {
            String key = (String)mode.k;
            String label = (String)mode.l;
            String icon = (String)mode.m;
            // A mode is marked when "is this guia" equals guideMode: guideMode true marks Guia and
            // false marks Lista, so exactly one of the two buttons is selected.
            boolean isSelected = e8.j_2.a(key, "guia") == guideMode;
            String buttonId = b.h_2.J("lv:", key);
            // The click object is stored in the composer and rebuilt only when onView's slot holds
            // 2048 (its higher value), when the key check answers true, or when the stored value
            // equals w.j_2.a; otherwise the stored CallbackTask is reused.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.f(key);
            Object onClick = composer.M();
            if (invalid || onClick == w.j_2.a) {
               onClick = new CallbackTask(onView, key, 6);
               composer.j0(onClick);
            }

            // dirty >> 3 & 0x70000 moves this method's nextFocus slot (bits 19-21) down to bits
            // 16-18, which is nextFocus's slot in showSegmentButton, since nextFocus is the sixth
            // argument there.
            showSegmentButton(buttonId, label, icon, isSelected, (d8.a_2)onClick, nextFocus, b.h_2.J("Ver em ", label), composer, dirty >> 3 & 0x70000, 0);
         }

         composer.q(false);
         composer.q(true);
         // With trailing content, a separator comes first, then a box with the surface color and
         // pill shape padded by innerPadding, and the content runs inside it with q.h1_2.a as its
         // scope.
         if (trailingContent != null) {
            composer.a0(929851085);
            q.m_2.a(o.b_2.b(q.k1_2.g(q.v0_2.k(base, 4 / 2.0F, 0.0F, 2), 2 / 2.0F, 40 / 2.0F), divider, rectangle), composer, 0);
            m0.k_2 trailingBox = q.v0_2.i(o.b_2.b(base, colors.surface, b.h_2.d(new FixedSize(1005))), innerPadding);
            q.e_2 spacing = q.i_2.g(innerPadding);
            // Moves trailing's slot (bits 25-27) down to bits 10-12; the >> 6 below then puts it
            // at bits 4-6, the second slot of the content call, whose first slot is fixed at 6.
            int trailingFlags = dirty >> 15 & 0x1c00;
            q.f1_2 trailingPolicy = q.d1_2.a(spacing, top, composer, 0);
            int trailingKeyHash = androidx.lifecycle.y_2.t(composer.T);
            w.m1_2 trailingLocals = composer.l();
            m0.k_2 trailingModifier = h2.l_2.Q(trailingBox, composer);
            m1.i_2.g.getClass();
            m1.g_2 trailingConstructor = m1.h_2.b;
            composer.c0();
            if (composer.S) {
               composer.k(trailingConstructor);
            } else {
               composer.m0();
            }

            w.q_2.C(m1.h_2.f, trailingPolicy, composer);
            w.q_2.C(m1.h_2.e, trailingLocals, composer);
            Integer trailingKeyHashBoxed = trailingKeyHash;
            w.q_2.C(m1.h_2.g, trailingKeyHashBoxed, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, trailingModifier, composer);
            Integer trailingChanged = trailingFlags >> 6 & 0x70 | 6;
            trailingContent.d(q.h1_2.a, composer, trailingChanged);
            composer.q(true);
            composer.q(false);
         } else {
            composer.a0(930095179);
            composer.q(false);
         }

         // This separator is drawn on both branches, so with trailing content the box has a
         // separator on each side.
         q.m_2.a(o.b_2.b(q.k1_2.g(q.v0_2.k(base, 4 / 2.0F, 0.0F, 2), 2 / 2.0F, 40 / 2.0F), divider, rectangle), composer, 0);
         // rowState is handed both to the LayoutColorModifier (with the palette's background
         // color) and to renderTvItem, so the modifier and the row read one ItemLayout.
         ItemLayout rowState = TvComponentsKt.rememberScaleState(composer);
         if (!(1.0F > 0.0)) {
            r.a_2.a("invalid weight; must be greater than zero");
         }

         q.s0_2 weight = new q.s0_2(1.0F, true);
         long fadeColor = colors.background;
         // The chip row has key "chbar", spec values (0, true, 16, 16, 30) and an
         // InsetLayoutMeasure of 8 (16 / 2.0F); its items come from ChipRowContent, which receives
         // groups, the selected name, groupLocks, onGroup and nextFocus.
         TvComponentsKt.renderTvItem(
            "chbar",
            k1.w_2.e(q0.f_2.f(weight, new LayoutColorModifier(rowState, fadeColor)), new InsetLayoutMeasure(16 / 2.0F)),
            new HorizontalScrollSpec(0.0F, true, 16.0F, 16.0F, 30),
            null,
            rowState,
            null,
            g0.m_2.d(1139238956, new ChipRowContent(groups, selected, groupLocks, onGroup, nextFocus), composer),
            composer,
            1605638,
            40
         );
         composer.q(true);
      } else {
         composer.U();
      }

      // Reached on both paths; the scope object gets trailingContent, which is null inside the
      // body when defaulted, together with the incoming changed and defaults rather than dirty.
      w.r1_2 scope = composer.s();
      if (scope != null) {
         scope.d = new FilterGroupContent(guideMode, groups, selected, onView, onGroup, modifier, nextFocus, groupLocks, trailingContent, changed, defaults);
      }
   }

   /**
    * Draws a logo box sized by size / 2.0F: the bitmap when one is cached, otherwise, unless an
    * image is still expected, a text label from number and abbr, and then content inside the box.
    * modifier, showAbbr, textColor and content are optional through defaults bits 0x40, 0x80,
    * 0x100 and 0x200.
    */
   public static final void showChannelLogo(
      String logo,
      String abbr,
      int number,
      int size,
      w1.j0_2 textStyle,
      LogoBackground bg,
      m0.k_2 modifier,
      boolean showAbbr,
      long textColor,
      d8.f_2 content,
      w.f0_2 composer,
      int changed,
      int defaults
   ) {
      e8.j_2.e(abbr, "abbr");
      e8.j_2.e(bg, "bg");
      composer.b0(208764601);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(logo) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(abbr) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.d(number) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.d(size) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(textStyle) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.d(bg.ordinal()) ? 131072 : 65536;
      }

      // For each defaulted argument the slot is forced to both bits (0x180000 for modifier)
      // without asking the composer; the real defaults are set in the body: m0.h_2.a, false,
      // t0.s_2.g and ChannelLogoDefaults.emptyContent.
      int modifierDefault = defaults & 0x40;
      m0.k_2 logoModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180000;
         logoModifier = modifier;
      } else if ((0x180000 & changed) == 0) {
         logoModifier = modifier;
         dirty |= composer.f(modifier) ? 1048576 : 524288;
      } else {
         logoModifier = modifier;
      }

      int showAbbrDefault = defaults & 0x80;
      if (showAbbrDefault != 0) {
         dirty |= 0xc00000;
      } else if ((0xc00000 & changed) == 0) {
         dirty |= composer.g(showAbbr) ? 8388608 : 4194304;
      }

      int colorDefault = defaults & 0x100;
      if (colorDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.e(textColor) ? 67108864 : 33554432;
      }

      int contentDefault = defaults & 0x200;
      if (contentDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.h(content) ? 536870912 : 268435456;
      }

      d8.f_2 logoContent;
      // Bit 0 and the ten slots up to content at bits 28-30 are tested; 306783378 is 0x12492492,
      // the pattern with every slot at its lower value.
      if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         m0.k_2 base = m0.h_2.a;
         if (modifierDefault != 0) {
            logoModifier = base;
         }

         if (showAbbrDefault != 0) {
            showAbbr = false;
         }

         textColor = colorDefault != 0 ? t0.s_2.g : textColor;
         logoContent = contentDefault != 0 ? ChannelLogoDefaults.emptyContent : content;
         VisualDirection colors = (VisualDirection)composer.j(AppLocals.localPalette);
         // bitmap can be null; imageShown below and the three drawing branches cover both cases.
         t0.e_2 bitmap = PlaybackSupport.resolveCached(size, size, logo, composer);
         ImageBox imageBox = r7.d0_2.o0(bitmap, logo, composer);
         int imageShown;
         // imageShown is 1 only for LogoBackground.None with a non-empty logo, and then only if
         // the bitmap exists or logo is absent from the ResourceCache's lastRequested map (or no
         // cache is set). Example: bitmap null and logo already in lastRequested gives 0, so the
         // border and text label appear.
         if (bg == LogoBackground.None && logo != null && logo.length() != 0) {
            int showImage;
            if (bitmap != null) {
               composer.a0(194385930);
               composer.q(false);
               showImage = 1;
            } else {
               composer.a0(-1240654945);
               ResourceCache cache = (ResourceCache)composer.j(PlaybackSupport.playbackLocal);
               showImage = (cache != null && cache.lastRequested.containsKey(logo) ? 1 : 0) ^ 1;
               composer.q(false);
            }

            if (showImage != 0) {
               imageShown = 1;
            } else {
               imageShown = 0;
            }
         } else {
            imageShown = 0;
         }

         // Without an image the base gets a focus border built from surfaceVariant, surfaceAlt and
         // 8 (16 / 2.0F).
         if (imageShown == 0) {
            base = ThemeUtilsKt.focusBorder(base, colors.surfaceVariant, colors.surfaceAlt, 16 / 2.0F, ThemeUtilsKt.defaultBorder);
         }

         // The fill comes from LogoColors.backgroundFor, given bg and surfaceVariant.
         m0.k_2 decorated = imageBox.decorate(base, LogoColors.backgroundFor(bg, colors.surfaceVariant), false);
         // size is halved: 96 gives 48 for the outer modifier, and the same halved value is
         // converted to pixels for fitting the label.
         float sizeDp = size / 2.0F;
         m0.k_2 sized = q.k1_2.f(logoModifier, sizeDp);
         m0.d_2 center = m0.a_2.o;
         k1.k0_2 boxPolicy = q.m_2.d(center);
         int keyHash = androidx.lifecycle.y_2.t(composer.T);
         w.m1_2 locals = composer.l();
         m0.k_2 materialized = h2.l_2.Q(sized, composer);
         m1.i_2.g.getClass();
         m1.g_2 constructor = m1.h_2.b;
         composer.c0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }

         m1.f_2 setMeasurePolicy = m1.h_2.f;
         w.q_2.C(setMeasurePolicy, boxPolicy, composer);
         m1.f_2 setLocals = m1.h_2.e;
         w.q_2.C(setLocals, locals, composer);
         Integer keyHashBoxed = keyHash;
         m1.f_2 setKeyHash = m1.h_2.g;
         w.q_2.C(setKeyHash, keyHashBoxed, composer);
         m1.e_2 applyKeyHash = m1.h_2.h;
         w.q_2.y(composer, applyKeyHash);
         m1.f_2 setModifier = m1.h_2.d;
         w.q_2.C(setModifier, materialized, composer);
         q.r_2 boxScope = q.r_2.a;
         // The inner node's modifier chains boxScope.b(), the palette's small shape and the
         // decorated base, and is centered in the outer box.
         m0.k_2 clipped = q0.f_2.b(boxScope.b(), colors.shapes.small()).b(decorated);
         k1.k0_2 innerPolicy = q.m_2.d(center);
         int innerKeyHash = androidx.lifecycle.y_2.t(composer.T);
         w.m1_2 innerLocals = composer.l();
         m0.k_2 innerModifier = h2.l_2.Q(clipped, composer);
         composer.c0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.m0();
         }

         w.q_2.C(setMeasurePolicy, innerPolicy, composer);
         w.q_2.C(setLocals, innerLocals, composer);
         NodeUpdates.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         w.q_2.C(setModifier, innerModifier, composer);
         // Three outcomes: a bitmap is drawn scaled by imageBox.scale(); with imageShown 0 the
         // text label is drawn; otherwise an image is expected but not yet present, and the empty
         // group draws nothing.
         if (bitmap != null) {
            composer.a0(676278211);
            e8.i_2.d(bitmap, null, q.k1_2.c.b(imageBox.scale()), null, composer, 48, 248);
            composer.q(false);
         } else if (imageShown == 0) {
            composer.a0(-510109420);
            w1.j0_2 lineStyle = w1.j0_2.a(textStyle, 0L, 0L, null, null, 0L, null, h2.l_2.A(1.15), null, 16646143);
            composer.a0(-1792083450);
            String text = LogoLabels.text(number, abbr, showAbbr);
            // Fitting runs only when the label differs from the plain number, because the number
            // is the fallback and is used without a check.
            if (!e8.j_2.a(text, String.valueOf(number))) {
               w1.h0_2 measurer = w1.a0_2.d(composer, 6, 0);
               w1.j0_2 mergedStyle = ((w1.j0_2)composer.j(c6.h_2.a)).d(lineStyle);
               int sizePx = ((h2.c_2)composer.j(n1.m1_2.h)).C(sizeDp);
               // The fitted text is stored in the composer and measured again only when text,
               // merged style or pixel size change, or when the stored value equals w.j_2.a.
               boolean invalid = composer.f(text) | composer.f(mergedStyle) | composer.d(sizePx);
               Object fitted = composer.M();
               if (invalid || fitted == w.j_2.a) {
                  // The label is measured with mergedStyle against sizePx in both directions; if
                  // the upper or lower half of the packed layout size is below the paragraph's d
                  // or e, or paragraph.c is set, the number is stored instead. Example: if the
                  // check trips for channel 12, "12" is stored and shown.
                  w1.f0_2 layout = w1.h0_2.a(measurer, text, mergedStyle, 2, h2.b_2.b(sizePx, sizePx, 5), 964);
                  long layoutSize = layout.c;
                  w1.l_2 paragraph = layout.b_3;
                  // fall back to the channel number when the label does not fit
                  if (((int)(layoutSize >> 32) < paragraph.d ? 1 : 0) != 0
                        || (!paragraph.c && !((int)(layoutSize & 0xffffffffL) < paragraph.e) ? 0 : 1) != 0) {
                     text = String.valueOf(number);
                  }

                  composer.j0(text);
                  fitted = text;
               }

               text = (String)fitted;
            }

            composer.q(false);
            // dirty >> 18 & 0x380 moves textColor's slot (bits 25-27) down to bits 7-9 of the text
            // call.
            j3.h_2.l(text, null, textColor, 0L, 0L, new g2.k_2(3), 0L, 1, false, 2, 0, null, lineStyle, composer, dirty >> 18 & 0x380,
                  3504, 50682);
            composer.q(false);
         } else {
            composer.a0(-509670243);
            composer.q(false);
         }

         composer.q(true);
         // content runs after the image or text, inside the outer box with boxScope; 6 fills its
         // first slot and dirty >> 24 & 0x70 moves content's own slot (bits 28-30) to bits 4-6.
         logoContent.d(boxScope, composer, 6 | dirty >> 24 & 0x70);
         composer.q(true);
      } else {
         composer.U();
         logoContent = content;
      }

      w.r1_2 scope = composer.s();
      if (scope != null) {
         scope.d = new ButtonContent(logo, abbr, number, size, textStyle, bg, logoModifier, showAbbr, textColor, logoContent, changed, defaults);
      }
   }

   /**
    * Draws one channel row tile and builds its spoken description. number through onMenu use
    * changed, logoBg onward use changed1, and nowPlaying and tags are always asked of the composer
    * into a third mask, dirtyLast.
    */
   public static final void showChannelCard(
      int number,
      String logo,
      String name,
      String title,
      String time,
      String next,
      float progress,
      boolean favorite,
      d8.a_2 onOpen,
      d8.a_2 onMenu,
      LogoBackground logoBg,
      m0.k_2 modifier,
      ChannelStatus2 status,
      String itemId,
      Integer liveInfo,
      String badge,
      boolean highlighted,
      String extraDescription,
      boolean hasReplay,
      boolean nowPlaying,
      List tags,
      w.f0_2 composer,
      int changed,
      int changed1
   ) {
      e8.j_2.e(logo, "logo");
      e8.j_2.e(name, "name");
      e8.j_2.e(time, "time");
      e8.j_2.e(next, "next");
      e8.j_2.e(onOpen, "onOpen");
      e8.j_2.e(logoBg, "logoBg");
      composer.b0(63324255);
      int flag2 = 2;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.d(number) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int flag16 = 16;
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(logo) ? 32 : 16;
      }

      int flag128 = 128;
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(name) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(title) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(time) ? 16384 : 8192;
      }

      int flag65536 = 65536;
      if ((changed & 0x30000) == 0) {
         dirty |= composer.f(next) ? 131072 : 65536;
      }

      int flag524288 = 524288;
      if ((changed & 0x180000) == 0) {
         dirty |= composer.c(progress) ? 1048576 : 524288;
      }

      int flag4194304 = 4194304;
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.g(favorite) ? 8388608 : 4194304;
      }

      int flag33554432 = 33554432;
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.h(onOpen) ? 67108864 : 33554432;
      }

      int flag268435456 = 268435456;
      int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.h(onMenu) ? 536870912 : 268435456) : dirty;
      // The second mask fills slot 1 (0x30), and later slot 4 (0x6000), outright instead of asking
      // the composer; slot 3 gets 0x400 when the caller left it empty.
      int dirtySecond = ((changed1 & 6) == 0 ? (composer.d(logoBg.ordinal()) ? 4 : 2) | changed1 : changed1) | 0x30;
      if ((changed1 & 0x180) == 0) {
         dirtySecond |= composer.d(status.ordinal()) ? 256 : flag128;
      }

      int dirtyThird = ((changed1 & 0xc00) == 0 ? dirtySecond | 0x400 : dirtySecond) | 0x6000;
      if ((changed1 & 0x30000) == 0) {
         dirtyThird |= composer.f(liveInfo) ? 131072 : flag65536;
      }

      if ((changed1 & 0x180000) == 0) {
         dirtyThird |= composer.f(badge) ? 1048576 : flag524288;
      }

      if ((changed1 & 0xc00000) == 0) {
         dirtyThird |= composer.g(highlighted) ? 8388608 : flag4194304;
      }

      if ((changed1 & 0x6000000) == 0) {
         dirtyThird |= composer.f(extraDescription) ? 67108864 : flag33554432;
      }

      int dirtyFourth = (changed1 & 0x30000000) == 0 ? dirtyThird | (composer.g(hasReplay) ? 536870912 : flag268435456) : dirtyThird;
      int dirtyLast = (composer.g(nowPlaying) ? 4 : flag2) | (composer.h(tags) ? 32 : flag16);
      String cardId;
      m0.k_2 cardModifier;
      // R gets bit 0 of dirtyFirst and whether any of the three masks departs from its all-lower
      // pattern: 0x12492492 for the first two, 0x12 for the two slots of dirtyLast.
      if (composer.R(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtyFourth & 0x12492493) != 306783378 || (dirtyLast & 0x13) != 18)) {
         composer.W();
         int dirtyResolved;
         String resolvedId;
         // With bit 0 of changed set and z false, the passed itemId and modifier are kept;
         // otherwise the id is derived from "live:" and number and the modifier is m0.h_2.a,
         // whatever was passed. Both paths clear bits 10-12 of the second mask.
         if ((changed & 1) != 0 && !composer.z()) {
            composer.U();
            resolvedId = itemId;
            dirtyResolved = dirtyFourth & ~0x1c00;
            cardModifier = modifier;
         } else {
            resolvedId = b.h_2.v("live:", number);
            m0.h_2 base = m0.h_2.a;
            dirtyResolved = dirtyFourth & ~0x1c00;
            cardModifier = base;
         }

         composer.r();
         VisualDirection colors = (VisualDirection)composer.j(AppLocals.localPalette);
         TvTypography typography = (TvTypography)composer.j(AppLocals.localTypography);
         String focusGroup = b.h_2.v("lr", number);
         ChannelStatus2 ok = ChannelStatus2.Ok;
         // A status other than Ok dims the card to 0.55 instead of 1.0.
         m0.k_2 alpha = ThemeUtilsKt.withAlpha(status == ok ? 1.0F : 0.55F);
         String description;
         // Example: channel 7 named Esporte, status not Ok, favorite gives "Canal 7, Esporte. "
         // then status.label, then ". Favorito."; liveInfo and then the plain live form apply only
         // when status is Ok.
         if (status != ok) {
            description = "Canal " + number + ", " + name + ". " + status.label + "." + (favorite ? " Favorito." : "");
         } else if (liveInfo != null) {
            description = GuideTextKt.liveDescription(number, name, title, liveInfo, favorite);
         } else {
            String favoriteText = favorite ? " Favorito." : "";
            StringBuilder builder = new StringBuilder("Canal ");
            builder.append(number);
            builder.append(", ");
            builder.append(name);
            builder.append(". Ao vivo: ");
            b.h_2.H(builder, title, ", ", time, ".");
            description = builder.append(favoriteText).toString();
         }

         // The spoken text is description, then " Com Replay." when hasReplay, then what a.a_2.d0
         // builds from tags, then a space and extraDescription.
         String replayText = hasReplay ? " Com Replay." : "";
         String tagsText = a.a_2.d0(tags);
         String extraText;
         // concat never yields null, so extraText is empty only when extraDescription is null.
         if (extraDescription == null || (extraText = " ".concat(extraDescription)) == null) {
            extraText = "";
         }

         String fullDescription = description + replayText + tagsText + extraText;
         // The tile's fixed measures 472 (944 / 2.0F) and 62 (124 / 2.0F) are applied on top of
         // cardModifier.
         m0.k_2 cardSize = q.k1_2.b(q.k1_2.h(cardModifier, 944 / 2.0F), 124 / 2.0F);
         long surface = colors.surface;
         m0.d_2 centerStart = m0.a_2.n;
         // The assignment cardId = resolvedId inside the argument list also sets the id used for
         // the tile and the scope object.
         g0.g_2 cardContent = g0.m_2.d(-1006646781,
               new ProgramCardContent(number, (ColorScheme) composer.j(AppLocals.LocalColorScheme), typography, badge, logo, logoBg, alpha, cardId = resolvedId, title, name, hasReplay, tags, status, highlighted, time, next, progress, nowPlaying, favorite), composer);
         int shifted = dirtyFirst >> 15;
         // shifted moves onOpen's slot (bits 25-27) to bits 10-12 and onMenu's (bits 28-30) to
         // bits 13-15, which are their slots in renderTvTile's second mask, where they are the
         // fourth and fifth arguments.
         TvComponentsKt.renderTvTile(cardId, TileKind.Row, cardSize, null, surface, 0L, focusGroup, null, null, null, null, null, fullDescription, onOpen, onMenu, centerStart, false,
               null, 0.0F, cardContent, composer, 48, shifted & 0xe000 | (shifted & 0x1c00 | 0x30030000) | 0x380000 & dirtyResolved << 6, 397224);
      } else {
         composer.U();
         cardModifier = modifier;
         cardId = itemId;
      }

      // The scope object gets the resolved cardModifier and cardId, not the raw arguments, plus
      // both incoming masks.
      w.r1_2 scope = composer.s();
      if (scope != null) {
         scope.d = new ChannelCardRestart(number, logo, name, title, time, next, progress, favorite, onOpen, onMenu, logoBg, cardModifier, status, cardId, liveInfo, badge, highlighted,
               extraDescription, hasReplay, nowPlaying, tags, changed, changed1);
      }
   }

   /**
    * Draws one group tile in focus group "lf"; locked is three-state and shapes only the spoken
    * text here, while the tile content receives group and locked.
    */
   public static final void showGroupFilter(
      String group, boolean selected, Boolean locked, d8.a_2 onClick, String nextFocus, w.f0_2 composer, int changed
   ) {
      composer.b0(-1509680);
      // All five arguments are asked of the composer whatever changed holds, and the answers are
      // ORed over it.
      int dirty = changed | (composer.f(group) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.f(locked) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
            | (composer.f(nextFocus) ? 16384 : 8192);
      // 0x2493 covers bit 0 and the five slots; 9362 is 0x2492, all slots at their lower value.
      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         VisualDirection colors = (VisualDirection)composer.j(AppLocals.localPalette);
         ColorScheme scheme = (ColorScheme)composer.j(AppLocals.localAccents);
         String itemId = b.h_2.J("lf:", group);
         m0.k_2 height = q.k1_2.b(m0.h_2.a, 52 / 2.0F);
         // Selected tiles use the accent and onAccent colors, the others surface and mutedText.
         long background = selected ? scheme.accent : colors.surface;
         long foreground = selected ? scheme.onAccent : colors.mutedText;
         m0.d_2 center = m0.a_2.o;
         // Example: group Esportes, locked FALSE, selected gives "Grupo Esportes, liberado,
         // selecionado"; a null locked leaves the lock part out.
         boolean isLocked = e8.j_2.a(locked, Boolean.TRUE);
         String empty = "";
         String lockText;
         if (isLocked) {
            lockText = ", travado";
         } else if (e8.j_2.a(locked, Boolean.FALSE)) {
            lockText = ", liberado";
         } else {
            if (locked != null) {
               throw new a6.c_2(false);
            }

            lockText = "";
         }

         String description = "Grupo " + group + lockText + (selected ? ", selecionado" : empty);
         g0.g_2 content = g0.m_2.d(-65358164, new TvUiLambda(2, group, locked), composer);
         // In the second mask, dirty >> 9 & 0x70 moves nextFocus's slot (bits 13-15) to bits 4-6
         // and dirty & 0x1c00 keeps onClick's slot at bits 10-12, their places among
         // renderTvTile's arguments.
         TvComponentsKt.renderTvTile(
            itemId,
            TileKind.Button,
            height,
            null,
            background,
            foreground,
            "lf",
            null,
            null,
            null,
            null,
            nextFocus,
            description,
            onClick,
            null,
            center,
            false,
            null,
            0.0F,
            content,
            composer,
            1572912,
            dirty >> 9 & 0x70 | 0x30030000 | dirty & 0x1c00,
            477064
         );
      } else {
         composer.U();
      }

      w.r1_2 scope = composer.s();
      if (scope != null) {
         scope.d = new ComposableRestarts(group, selected, locked, onClick, nextFocus, changed, 1);
      }
   }

   /**
    * Draws one guide cell whose background and text color follow the broadcast state derived from
    * start, end and now; the spoken text adds the status label when status is not Ok, and id is
    * also the tile id.
    */
   public static final void showProgramCell(
      String id,
      String title,
      int slot,
      int start,
      int end,
      int now,
      m0.k_2 modifier,
      String focusGroup,
      d8.a_2 onClick,
      int height,
      ChannelStatus2 status,
      boolean favorite,
      boolean replay,
      String subtitle,
      d8.a_2 onLongClick,
      float scale,
      w.f0_2 composer,
      int changed,
      int changed1
   ) {
      e8.j_2.e(id, "id");
      e8.j_2.e(title, "title");
      composer.b0(-408126894);
      // The first nine arguments are always asked of the composer; slot 9 of the first mask is
      // forced to 0x30000000 and slot 0 of the second mask to 6, so neither is compared.
      int dirtyHead = changed | (composer.f(id) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.d(slot) ? 256 : 128);
      boolean startChanged = composer.d(start);
      int flag2048 = 2048;
      int dirtyStart = dirtyHead | (startChanged ? 2048 : 1024);
      boolean endChanged = composer.d(end);
      int flag8192 = 8192;
      int dirtyEnd = dirtyStart | (endChanged ? 16384 : 8192);
      boolean nowChanged = composer.d(now);
      int flag131072 = 131072;
      int dirtyNow = dirtyEnd | (nowChanged ? 131072 : 65536);
      boolean modifierChanged = composer.f(modifier);
      int flag524288 = 524288;
      int dirty = dirtyNow | (modifierChanged ? 1048576 : 524288) | (composer.f(focusGroup) ? 8388608 : 4194304) | (composer.h(onClick) ? 67108864 : 33554432)
            | 0x30000000;
      int dirty1 = changed1 | 6;
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.d(status.ordinal()) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.g(favorite) ? 256 : 128;
      }

      if ((changed1 & 0xc00) == 0) {
         // Written with the test inverted, but it gives the same values as the other slots: 2048
         // on true, 1024 on false.
         dirty1 |= !composer.g(replay) ? 1024 : flag2048;
      }

      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.f(subtitle) ? 16384 : flag8192;
      }

      if ((changed1 & 0x30000) == 0) {
         dirty1 |= !composer.h(onLongClick) ? 65536 : flag131072;
      }

      int dirtyScale = (changed1 & 0x180000) == 0 ? dirty1 | (composer.c(scale) ? 1048576 : flag524288) : dirty1;
      // The second mask test covers bit 0 and seven slots: 599186 is 0x92492, every slot at its
      // lower value.
      if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyScale & 0x92493) != 599186)) {
         VisualDirection colors = (VisualDirection)composer.j(AppLocals.localPalette);
         TvTypography typography = (TvTypography)composer.j(AppLocals.localTypography);
         BroadcastState.Companion.getClass();
         // Ordinal 0 uses surface, 1 surfaceVariant, 2 surfaceAlt, and any other throws a6.c_2;
         // only Past uses the muted text color.
         BroadcastState state = GuideTextKt.stateOf(start, end, now);
         // The cell modifier gets 36 (72 / 2.0F).
         m0.k_2 cellModifier = q.k1_2.b(modifier, 72 / 2.0F);
         int ordinal = state.ordinal();
         long background;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new a6.c_2(false);
               }

               background = colors.surfaceAlt;
            } else {
               background = colors.surfaceVariant;
            }
         } else {
            background = colors.surface;
         }

         long textColor = state == BroadcastState.Past ? colors.mutedText : colors.text;
         m0.d_2 centerStart = m0.a_2.n;
         // The suffix, built by b.h_2.K from a space, status.label and a period, is empty for Ok.
         String description = b.h_2.w(GuideTextKt.programDescription(title, slot, start, end, state, subtitle), status != ChannelStatus2.Ok ? b.h_2.K(" ", status.label, ".") : "");
         g0.g_2 content = g0.m_2.d(-917626322, new TvFocusableFunction(state, start, end, now, typography, title, favorite, replay, id), composer);
         // onLongClick goes where showChannelCard passes onMenu, and scale is the 19th argument;
         // dirty & 0xe passes id's slot straight through.
         TvComponentsKt.renderTvTile(
            id,
            TileKind.Cell,
            cellModifier,
            null,
            background,
            textColor,
            focusGroup,
            null,
            null,
            null,
            null,
            null,
            description,
            onClick,
            onLongClick,
            centerStart,
            false,
            null,
            scale,
            content,
            composer,
            dirty & 0xe | 0x30 | dirty >> 3 & 0x380000,
            dirty >> 15 & 0x1c00 | 0x30030000 | 0xe000 & dirtyScale >> 3 | 0x380000 & dirtyScale << 18 | 0xe000000 & dirtyScale << 6,
            135048
         );
         height = 72;
      } else {
         composer.U();
      }

      w.r1_2 scope = composer.s();
      if (scope != null) {
         scope.d = new ButtonCardLambda(id, title, slot, start, end, now, modifier, focusGroup, onClick, height, status, favorite, replay, subtitle, onLongClick, scale, changed, changed1);
      }
   }

   /**
    * Draws the "equalizer" icon in the accent color at half of size, e.g. 48 gives 24. Only tag is
    * asked of the composer, into bits 4-6; size's bit 1 comes only from changed.
    */
   public static final void showEqualizerIcon(int size, int changed, String tag, w.f0_2 composer) {
      e8.j_2.e(tag, "tag");
      composer.b0(2038498767);
      int dirty = (composer.f(tag) ? 32 : 16) | changed;
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         LayoutUtils.icon(
            "equalizer",
            size / 2.0F,
            n1.m0_2.s(m0.h_2.a, tag),
            false,
            ((ColorScheme)composer.j(AppLocals.localAccents)).accent,
            composer,
            6,
            40
         );
      } else {
         composer.U();
      }

      w.r1_2 scope = composer.s();
      if (scope != null) {
         scope.d = new LabelBlock(size, changed, tag);
      }
   }

   /**
    * Draws a button styled FilterSelected when selected and Segment otherwise, in focus group "lf"
    * like the group filter tiles; defaults bit 0x40 makes description fall back to label.
    */
   public static final void showSegmentButton(
      String id,
      String label,
      String icon,
      boolean selected,
      d8.a_2 onClick,
      String nextFocus,
      String description,
      w.f0_2 composer,
      int changed,
      int defaults
   ) {
      // Taken before any checks so that label can serve as the default description inside the
      // body.
      String defaultDescription = label;
      e8.j_2.e(id, "id");
      e8.j_2.e(label, "label");
      e8.j_2.e(icon, "icon");
      e8.j_2.e(onClick, "onClick");
      composer.b0(1755770448);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(id) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(label) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(icon) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(selected) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onClick) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(nextFocus) ? 131072 : 65536;
      }

      String resolvedDescription;
      // With defaults bit 0x40 set, the description slot gets its lower value 524288 without
      // asking the composer.
      if ((0x180000 & changed) == 0) {
         int descriptionFlag;
         if ((defaults & 0x40) == 0) {
            resolvedDescription = description;
            if (composer.f(description)) {
               descriptionFlag = 1048576;
            } else {
               descriptionFlag = 524288;
            }
         } else {
            resolvedDescription = description;
            descriptionFlag = 524288;
         }

         dirty |= descriptionFlag;
      } else {
         resolvedDescription = description;
      }

      // 0x92493 covers bit 0 and the seven slots through description; 599186 is 0x92492.
      if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.W();
         // With bit 0 of changed set and z false, the passed description is kept; on a fresh pass
         // a defaulted description becomes label. Either way a defaulted description's slot bits
         // 19-21 are cleared.
         if ((changed & 1) != 0 && !composer.z()) {
            composer.U();
            if ((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
            }
         } else if ((defaults & 0x40) != 0) {
            dirty &= ~0x380000;
            resolvedDescription = defaultDescription;
         }

         composer.r();
         // id and label slots pass straight through; dirty >> 6 & 0x380 moves onClick (bits 13-15)
         // to bits 7-9 and dirty << 9 & 0x70000 moves icon (bits 7-9) to bits 16-18, their third
         // and sixth places in this call. The spoken text joins resolvedDescription with ",
         // selecionado" when selected.
         r7.d0_2.M(id, label, onClick, null, selected ? ButtonStyle.FilterSelected : ButtonStyle.Segment, icon, 56, 24, null, 28, 24, 24, 10, null,
               null, null, "lf", null, nextFocus, b.h_2.w(resolvedDescription, selected ? ", selecionado" : ""), false, null, null, composer,
               dirty & 0xe | 0x6c00000 | dirty & 0x70 | dirty >> 6 & 0x380 | dirty << 9 & 0x70000, 12586422, dirty >> 12 & 0x70,
               60670536);
      } else {
         composer.U();
      }

      w.r1_2 scope = composer.s();
      if (scope != null) {
         scope.d = new TextRowContent(id, label, icon, selected, onClick, nextFocus, resolvedDescription, changed, defaults);
      }
   }

   static {
      v.d_2 factory = new v.d_2(7);
      sharedStore = new o2_2(factory);
   }

   /** showSegmentButton under the name the guide's tabs call it, taking their function and composer types. */
   public static final void guideTab(String id, String label, String icon, boolean selected, kotlin.jvm.functions.Function0 onClick,
         String nextFocus, String description, runtime.Composer composer, int changed, int defaults) {
      // null and values that already are d8.a_2 pass by cast; any other Function0 is wrapped in a
      // method reference to its invoke, so the click still calls the caller's function.
      d8.a_2 action = onClick == null || onClick instanceof d8.a_2 ? (d8.a_2) onClick : onClick::invoke;
      // The composer is converted with w.f0_2.of; changed and defaults are passed unchanged, so
      // they must follow showSegmentButton's slot layout.
      showSegmentButton(id, label, icon, selected, action, nextFocus, description, w.f0_2.of(composer), changed, defaults);
   }
}
