/*
 * Builds the focusable TV interface pieces on a shared composer: a focus gate, a panel, tiles,
 * dialogs, a screen surface and item anchors. renderTvPanel creates one MenuController and passes
 * it to its content through LocalFocusController; renderTvTile, renderTvDialog and renderTvSurface
 * read it back with composer.j and hand it to the effects they build. A tile gathers its id,
 * neighbor ids, the gate, the dialog id and the anchor list into a MenuNode, then draws
 * background, glow and a focus-driven color blend from its own ScrollAnimationState. Dialogs and
 * items pass values down the same way through LocalDialogId and LocalAnchors, which nested tiles
 * pick up. Each render method that takes a w.f0_2 composer either runs its body or calls U, then
 * gives the restart scope an object carrying its arguments.
 */
package app.keymap;

import app.layout.LayoutUtils;
import app.menu.ActionLambda;
import theme.AppLocals;
import theme.ShapeDefaultsKt;
import theme.ThemeUtilsKt;
import app.tv.ui.DispatchLambda;
import app.tv.ui.SuspendCall;
import app.tv.ui.EpisodeStateHandler;
import app.tv.ui.z_2;

import java.util.List;

import n1.m1_2;

import palette.ColorScheme;
import palette.SizeSpec;
import palette.VisualDirection;

import q.k1_2;

import w.n2_2;
import w.o2_2;
import w.q1;
import w.r1_2;

/**
 * Holds only static members; being abstract, it can't be instantiated.
 */
public abstract class TvComponentsKt {
    /**
     * A single entry whose strings name a focusScale getter; no method in this class reads the
     * array.
     */
    public static final k8.c_2[] delegatedProperties = {new e8.l_2(TvComponentsKt.class, "focusScale", "getFocusScale(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Lkotlin/jvm/functions/Function0;")};
    /**
     * Written only by renderTvPanel through a(controller); tiles, dialogs and surfaces read it
     * with composer.j and cast the result to MenuController.
     */
    public static final o2_2 LocalFocusController;
    /**
     * Read as a List by tiles, which copy it into node.anchors, and by renderTvItem, which passes
     * r7.n_2.I0 of the list and its own NodeAnchor down to its content.
     */
    public static final o2_2 LocalAnchors;
    /**
     * renderTvDialog provides the scope id under this key, and each tile in its content copies the
     * value into node.parentId.
     */
    public static final o2_2 LocalDialogId;
    /**
     * Built with the label "TvFocusScale"; no method in this class reads it.
     */
    public static final t1.x_2 TvFocusScaleKey;
    /**
     * Provided by renderFocusGate and read by tiles as a MenuGroup that may be null, which is why
     * a tile adds focus properties only when a gate is present.
     */
    public static final o2_2 LocalFocusGate;
    /**
     * The layer block a non-cell tile's in-box glow uses while the tile is focused.
     */
    public static final app.graphics.u_2 FocusedLayer;
    /**
     * The layer block a non-cell tile's in-box glow uses while the tile is unfocused.
     */
    public static final app.graphics.u_2 UnfocusedLayer;
    /**
     * Each tile provides its own ScrollAnimationState under this key to its content.
     */
    public static final o2_2 LocalFocusAnimation;
    /**
     * A tile provides its ScrollAnimationState here only when its style's scale differs from 1.0,
     * and null otherwise.
     */
    public static final o2_2 LocalScaleAnimation;
    /**
     * A w.t_2 rather than an o2_2; tiles provide a Boolean under it, and resolveFocusColor reads
     * it to decide between the tile's color and the argument.
     */
    public static final w.t_2 LocalUseFocusedContent;

    /**
     * Passes gate to LocalFocusGate.a and composes content under that value, so every tile inside
     * content reads this gate.
     */
    public static final void renderFocusGate(final MenuGroup gate, final g0.g_2 content, w.f0_2 composer, final int changed) {
        e8.j_2.e(gate, "gate");
        composer.b0(-2107109631);
        // The gate's change bits: 4 when f reports a difference, 2 otherwise, ORed into the
        // caller's flags.
        int dirty = (composer.f(gate) ? 4 : 2) | changed;
        // Worked example: changed 16 with an equal gate gives dirty 18, and 18 & 19 is 18, so the
        // second argument is false; changed 0 gives 2, which is not 18, so the body runs.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            w.q_2.a(LocalFocusGate.a(gate), content, composer, 56);
        } else {
            composer.U();
        }
        // When s returns a scope, its d field receives a DispatchLambda holding changed, gate and
        // content, the same values this call received.
        r1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchLambda(changed, 21, gate, content);
        }
    }

    /**
     * Builds one MenuController, its effects, a focus requester and a key handler, emits a single
     * layout node carrying that chain, and composes content with the controller provided through
     * LocalFocusController.
     */
    public static final void renderTvPanel(m0.k_2 modifier, boolean enabled, d8.c_2 onFocusChange, d8.c_2 onKey, g0.g_2 content, w.f0_2 composer, int changed) {
        composer.b0(-12592606);
        // Each parameter takes a three-bit group: enabled at 16/32, onFocusChange at 128/256,
        // onKey at 1024/2048; the fixed 6 fills the first group, and content's group at 8192 comes
        // only from changed.
        int dirty = changed | 6 | (composer.g(enabled) ? 32 : 16) | (composer.h(onFocusChange) ? 256 : 128) | (composer.h(onKey) ? 2048 : 1024);
        // 9362 is the sum of 2, 16, 128, 1024 and 8192, one "same" bit per group, so with changed
        // 8192 and equal enabled and callbacks the mask gives 9362 and the second argument is
        // false.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            Object rememberedScope = composer.M();
            w.s0_2 empty = w.j_2.a;
            // The object from w.q_2.m is built only when M yields the empty marker, so later
            // passes reuse the same instance.
            if (rememberedScope == empty) {
                rememberedScope = w.q_2.m(composer);
                composer.j0(rememberedScope);
            }
            n8.s_2 coroutineScope = (n8.s_2) rememberedScope;
            Object rememberedController = composer.M();
            if (rememberedController == empty) {
                // The controller is built once around that scope object; later passes get the same
                // instance from M, so controller state persists between them.
                rememberedController = new MenuController(coroutineScope);
                composer.j0(rememberedController);
            }
            MenuController controller = (MenuController) rememberedController;
            h2.c_2 density = (h2.c_2) composer.j(m1_2.h);
            boolean reduceMotion = (Boolean) composer.j(ShapeDefaultsKt.LocalReduceMotion);
            // The three values are wrapped by w.q_2.A, and the effects below receive the wrappers
            // rather than the raw values.
            w.a1_2 focusChangeState = w.q_2.A(onFocusChange, composer);
            w.a1_2 enabledState = w.q_2.A(enabled, composer);
            w.a1_2 keyState = w.q_2.A(onKey, composer);
            // Single | rather than || makes every comparison call run on every pass, whatever the
            // earlier ones return.
            boolean initChanged = composer.h(controller) | composer.f(density) | composer.g(reduceMotion) | composer.f(focusChangeState);
            Object initEffect = composer.M();
            if (initChanged || initEffect == empty) {
                // The z_2 effect is rebuilt when the controller, density, reduce-motion flag or
                // focus-change wrapper differs, and is then passed to w.q_2.i.
                initEffect = new z_2(controller, density, reduceMotion, focusChangeState);
                composer.j0(initEffect);
            }
            w.q_2.i((d8.a_2) initEffect, composer);
            Object rememberedRequester = composer.M();
            if (rememberedRequester == empty) {
                // One focus requester for the panel's life; the requester effect, the requester
                // modifier and the SuspendCall all share it.
                rememberedRequester = new r0.y_2();
                composer.j0(rememberedRequester);
            }
            r0.y_2 focusRequester = (r0.y_2) rememberedRequester;
            boolean controllerChanged = composer.h(controller);
            Object requesterEffect = composer.M();
            if (controllerChanged || requesterEffect == empty) {
                // ActionLambda 21 ties controller and requester together and is rebuilt only when
                // the controller changes.
                requesterEffect = new ActionLambda(21, controller, focusRequester);
                composer.j0(requesterEffect);
            }
            w.q_2.i((d8.a_2) requesterEffect, composer);
            m0.k_2 requesterModifier = r0.d_2.i(k1_2.c, focusRequester);
            boolean keyChanged = composer.f(enabledState) | composer.f(keyState) | composer.h(controller);
            Object keyHandler = composer.M();
            if (keyChanged || keyHandler == empty) {
                // KeyEventHandler receives the controller and the enabled and key wrappers, so it
                // is rebuilt only when one of those three differs.
                keyHandler = new KeyEventHandler(controller, enabledState, keyState);
                composer.j0(keyHandler);
            }
            // The chain wraps the requester modifier in e1.d_2.d with the key handler, then in
            // o.b_2.d.
            m0.k_2 panelModifier = o.b_2.d(e1.d_2.d(requesterModifier, (d8.c_2) keyHandler));
            k1.k0_2 measurePolicy = q.m_2.d(m0.a_2.k);
            long compositeKey = composer.T;
            // Folds the 64-bit key into an int: for 0x100000002 the low half 2 XOR the high half 1
            // gives 3.
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            w.m1_2 localMap = composer.l();
            m0.k_2 materialized = h2.l_2.Q(panelModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 nodeFactory = m1.h_2.b;
            // c0 opens the node and the q(true) after the content closes it; the node is created
            // through k(nodeFactory) only when S is true, otherwise m0 runs.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // Measure policy, local map, hash and the materialized modifier are written under
            // m1.h_2 keys, with y running before the modifier is written.
            w.q_2.C(m1.h_2.f, measurePolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer hash = compositeKeyHash;
            w.q_2.C(m1.h_2.g, hash, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            // Content is wrapped in app.theme.q_2 and composed with this controller under
            // LocalFocusController, which is how the nested tiles and dialogs reach it.
            w.q_2.a(LocalFocusController.a(controller), g0.m_2.d(-762989924, new app.theme.q_2(content), composer), composer, 56);
            composer.q(true);
            boolean controllerChanged2 = composer.h(controller);
            Object launchEffect = composer.M();
            if (controllerChanged2 || launchEffect == empty) {
                // The SuspendCall holds the requester and the controller, is rebuilt when the
                // controller changes, and is passed to w.q_2.e with q7.m_2.a as its key.
                launchEffect = new SuspendCall(focusRequester, controller, null, 6);
                composer.j0(launchEffect);
            }
            w.q_2.e((d8.e_2) launchEffect, q7.m_2.a, composer);
            modifier = m0.h_2.a;
        } else {
            composer.U();
        }
        m0.k_2 restartModifier = modifier;
        r1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new app.theme.o_2(restartModifier, enabled, onFocusChange, onKey, content, changed, 2);
        }
    }

    /**
     * Draws one focusable tile: resolves defaulted arguments, builds or reuses a MenuNode for id,
     * links it to the gate and controller, tracks focus through a ScrollAnimationState, blends
     * colors and draws background and glow around content.
     */
    public static final void renderTvTile(final String id, final TileKind kind, m0.k_2 modifier, SizeSpec corner, long backgroundColor, long contentColor, String groupId, String parentId, String leftId, String rightId, String upId, String downId, String label, d8.a_2 onClick, d8.a_2 onLongClick, m0.d_2 contentAlignment, boolean forceFocused, d8.a_2 onFocused, float unfocusedAlpha, g0.g_2 content, w.f0_2 composer, int changed, int changed1, int defaults) {
        e8.j_2.e(id, "id");
        e8.j_2.e(kind, "kind");
        composer.b0(1635795644);
        int dirty;
        // id's group is bits 2 to 8; when the caller already set a bit in 6, no comparison is made
        // and the caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // kind is compared by ordinal through d, so two kinds with the same ordinal count as
            // equal.
            dirty |= composer.d(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 1024 also serves later as onClick's "same" bits in the second word; the other named
        // constants below are reused the same way.
        int onClickUnchanged = 1024;
        SizeSpec resolvedCorner;
        if ((changed & 3072) == 0) {
            int cornerBits;
            // When defaults bit 8 is set, corner counts as unchanged (1024) because the theme
            // supplies it later.
            if ((defaults & 8) == 0) {
                resolvedCorner = corner;
                if (composer.f(corner)) {
                    cornerBits = 2048;
                } else {
                    cornerBits = 1024;
                }
            } else {
                resolvedCorner = corner;
                cornerBits = 1024;
            }
            dirty |= cornerBits;
        } else {
            resolvedCorner = corner;
        }
        int backgroundDefault = defaults & 16;
        int longClickUnchanged = 8192;
        // A defaulted background sets both bits 8192 and 16384 and skips the comparison.
        if (backgroundDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.e(backgroundColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // A defaulted content color counts as unchanged (65536), since the theme decides it
            // later.
            dirty |= (defaults & 32) == 0 && composer.e(contentColor) ? 131072 : 65536;
        }
        int groupDefault = defaults & 64;
        int forceUnchanged = 524288;
        String resolvedGroupId;
        // A defaulted id field sets both bits of its group without a comparison; groupId,
        // parentId, leftId and rightId each follow this rule.
        if (groupDefault != 0) {
            dirty |= 1572864;
            resolvedGroupId = groupId;
        } else {
            resolvedGroupId = groupId;
            if ((changed & 1572864) == 0) {
                dirty |= composer.f(groupId) ? 1048576 : 524288;
            }
        }
        int parentDefault = defaults & 128;
        int onFocusedUnchanged = 4194304;
        if (parentDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.f(parentId) ? 8388608 : 4194304;
        }
        int alphaUnchanged = 33554432;
        int leftDefault = defaults & 256;
        if (leftDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.f(leftId) ? 67108864 : 33554432;
        }
        int rightDefault = defaults & 512;
        int contentUnchanged = 268435456;
        if (rightDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.f(rightId) ? 536870912 : 268435456;
        }
        int upDefault = defaults & 1024;
        int textDirty;
        // upId, downId, label and the rest of the parameters go into a second word built from
        // changed1, starting again at bits 6 and 48.
        if (upDefault != 0) {
            textDirty = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            textDirty = changed1 | (composer.f(upId) ? 4 : 2);
        } else {
            textDirty = changed1;
        }
        int downDefault = defaults & 2048;
        if (downDefault != 0) {
            textDirty |= 48;
        } else if ((changed1 & 48) == 0) {
            textDirty |= composer.f(downId) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            textDirty |= composer.f(label) ? 256 : 128;
        }
        // onClick is compared with h, as the other callbacks and content are, while strings and
        // colors use f or e.
        int callbackDirty = (changed1 & 3072) == 0 ? textDirty | (composer.h(onClick) ? 2048 : onClickUnchanged) : textDirty;
        int longClickDefault = defaults & 16384;
        d8.a_2 resolvedOnLongClick;
        if (longClickDefault != 0) {
            callbackDirty |= 24576;
            resolvedOnLongClick = onLongClick;
        } else if ((changed1 & 24576) == 0) {
            resolvedOnLongClick = onLongClick;
            callbackDirty |= composer.h(onLongClick) ? 16384 : longClickUnchanged;
        } else {
            resolvedOnLongClick = onLongClick;
        }
        int alignmentDefault = defaults & 32768;
        if (alignmentDefault != 0) {
            callbackDirty |= 196608;
        } else if ((changed1 & 196608) == 0) {
            callbackDirty |= composer.f(contentAlignment) ? 131072 : 65536;
        }
        int forceDefault = defaults & 65536;
        if (forceDefault != 0) {
            callbackDirty |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            callbackDirty |= composer.g(forceFocused) ? 1048576 : forceUnchanged;
        }
        int onFocusedDefault = defaults & 131072;
        if (onFocusedDefault != 0) {
            callbackDirty |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            callbackDirty |= composer.h(onFocused) ? 8388608 : onFocusedUnchanged;
        }
        int alphaDefault = defaults & 262144;
        if (alphaDefault != 0) {
            callbackDirty |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            // unfocusedAlpha is compared with c; its group covers bits 33554432 to 134217728 of
            // the second word.
            callbackDirty |= composer.c(unfocusedAlpha) ? 67108864 : alphaUnchanged;
        }
        int dirty1 = (changed1 & 805306368) == 0 ? callbackDirty | (composer.h(content) ? 536870912 : contentUnchanged) : callbackDirty;
        m0.d_2 resolvedAlignment;
        float resolvedAlpha;
        String resolvedUpId;
        String resolvedRightId;
        long resolvedBackground;
        d8.a_2 resolvedOnFocused;
        String resolvedParentId;
        String resolvedLeftId;
        String resolvedDownId;
        long resolvedContentColor;
        // 306783378 is 2 repeated in all ten three-bit groups (2, 16, 128 ... 268435456); the body
        // is skipped only when both words show "same" in every group and bit 1 is clear.
        if (composer.R(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378)) {
            composer.W();
            // When caller bit 1 is set and z returns false, the caller's values are kept as given
            // and only the bits of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which clears corner's three bits (1024, 2048, 4096).
                    dirty &= -7169;
                }
                resolvedRightId = rightId;
                resolvedUpId = upId;
                resolvedAlignment = contentAlignment;
                // -458753 is ~458752, which clears the content color's bits 65536 to 262144.
                dirty = (defaults & 32) != 0 ? dirty & -458753 : dirty;
                resolvedParentId = parentId;
                resolvedLeftId = leftId;
                resolvedOnFocused = onFocused;
                resolvedDownId = downId;
            } else {
                if ((defaults & 8) != 0) {
                    // The default corner comes from the theme and depends on kind: for example
                    // ordinal 6 takes tertiaryCorner, ordinal 3 takes primaryCorner.
                    VisualDirection themeVisuals = (VisualDirection) composer.j(AppLocals.LocalVisualDirection);
                    switch (kind.ordinal()) {
                        case 0:
                        case 3:
                        case 4:
                        case 7:
                            resolvedCorner = themeVisuals.primaryCorner;
                            break;
                        case 1:
                        case 6:
                            resolvedCorner = themeVisuals.tertiaryCorner;
                            break;
                        case 2:
                        case 5:
                            resolvedCorner = themeVisuals.secondaryCorner;
                            break;
                        default:
                            // An ordinal outside 0 to 7 throws a6.c_2, so new TileKind values need
                            // a case here.
                            throw new a6.c_2(false);
                    }
                    dirty &= -7169;
                }
                if (backgroundDefault != 0) {
                    backgroundColor = t0.s_2.f;
                }
                if ((defaults & 32) != 0) {
                    // A defaulted content color takes the theme's contentColor.
                    contentColor = ((VisualDirection) composer.j(AppLocals.LocalVisualDirection)).contentColor;
                    dirty &= -458753;
                }
                // Omitted ids and callbacks become null, so the neighbor map and the long-click
                // handling below skip them.
                if (groupDefault != 0) {
                    resolvedGroupId = null;
                }
                if (parentDefault != 0) {
                    resolvedParentId = null;
                } else {
                    resolvedParentId = parentId;
                }
                if (leftDefault != 0) {
                    resolvedLeftId = null;
                } else {
                    resolvedLeftId = leftId;
                }
                if (rightDefault != 0) {
                    resolvedRightId = null;
                } else {
                    resolvedRightId = rightId;
                }
                if (upDefault != 0) {
                    resolvedUpId = null;
                } else {
                    resolvedUpId = upId;
                }
                if (downDefault != 0) {
                    resolvedDownId = null;
                } else {
                    resolvedDownId = downId;
                }
                if (longClickDefault != 0) {
                    resolvedOnLongClick = null;
                } else {
                    resolvedOnLongClick = onLongClick;
                }
                // The defaults are m0.a_2.k for alignment, false for forceFocused and 1.0f for
                // unfocusedAlpha, so a tile drawn with defaults has no fade.
                resolvedAlignment = alignmentDefault != 0 ? m0.a_2.k : contentAlignment;
                if (forceDefault != 0) {
                    forceFocused = false;
                }
                resolvedOnFocused = onFocusedDefault != 0 ? null : onFocused;
                if (alphaDefault != 0) {
                    unfocusedAlpha = 1.0f;
                }
            }
            // r closes the W bracket opened before defaults were resolved.
            composer.r();
            MenuController controller = (MenuController) composer.j(LocalFocusController);
            w.a1_2 onFocusedState = w.q_2.A(resolvedOnFocused, composer);
            List anchors = (List) composer.j(LocalAnchors);
            String dialogId = (String) composer.j(LocalDialogId);
            boolean reduceMotion = (Boolean) composer.j(ShapeDefaultsKt.LocalReduceMotion);
            Object rememberedRequester = composer.M();
            w.s0_2 empty = w.j_2.a;
            if (rememberedRequester == empty) {
                rememberedRequester = new r0.y_2();
                composer.j0(rememberedRequester);
            }
            r0.y_2 focusRequester = (r0.y_2) rememberedRequester;
            int idBits = dirty & 14;
            // Mask 14 covers id's group; only the value 4 means f reported a change in this pass,
            // which forces a new MenuNode with the same requester.
            int idChanged = idBits == 4 ? 1 : 0;
            Object rememberedNode = composer.M();
            if (idChanged != 0 || rememberedNode == empty) {
                rememberedNode = new MenuNode(id, focusRequester);
                composer.j0(rememberedNode);
            }
            final MenuNode node = (MenuNode) rememberedNode;
            // The node's kind field takes parentId and its title field takes groupId; both are set
            // on every full pass, so a new value reaches the existing node without rebuilding it.
            node.kind = resolvedParentId;
            node.title = resolvedGroupId;
            // Neighbor ids enter by direction and only when not null, so a missing id leaves no
            // entry for that side.
            s7.e_2 neighbors = new s7.e_2();
            if (resolvedLeftId != null) {
                String previous = (String) neighbors.put(SwipeDirection.Left, resolvedLeftId);
            }
            if (resolvedRightId != null) {
                String previous = (String) neighbors.put(SwipeDirection.Right, resolvedRightId);
            }
            if (resolvedUpId != null) {
                String previous = (String) neighbors.put(SwipeDirection.Up, resolvedUpId);
            }
            if (resolvedDownId != null) {
                neighbors.put(SwipeDirection.Down, resolvedDownId);
            }
            // The node gets the result of neighbors.b() rather than the builder itself.
            node.neighbors = neighbors.b();
            e8.j_2.e(dialogId, "<set-?>");
            // parentId takes the dialog id read from LocalDialogId, tying the tile to the nearest
            // dialog scope.
            node.parentId = dialogId;
            e8.j_2.e(anchors, "<set-?>");
            node.anchors = anchors;
            // Both click callbacks are copied on every full pass, so the node always holds the
            // latest ones without being rebuilt.
            node.onClick = onClick;
            node.onLongClick = resolvedOnLongClick;
            MenuGroup gate = (MenuGroup) composer.j(LocalFocusGate);
            boolean gateChanged = composer.f(gate) | composer.h(node) | composer.h(controller);
            Object registration = composer.M();
            if (gateChanged || registration == empty) {
                // ScreenEffect(gate, node, controller) is rebuilt when gate, node or controller
                // differs and is passed to w.q_2.d with node and gate as keys.
                registration = new ScreenEffect(gate, node, controller);
                composer.j0(registration);
            }
            w.q_2.d(node, gate, (d8.c_2) registration, composer);
            Object rememberedFocused = composer.M();
            if (rememberedFocused == empty) {
                // The focus flag starts false; the focus-event handler below receives this same
                // state, and its value drives focused and wasFocused.
                rememberedFocused = w.q_2.v(Boolean.FALSE);
                composer.j0(rememberedFocused);
            }
            n2_2 focusedState = (w.a1_2) rememberedFocused;
            VisualDirection visualDirection = (VisualDirection) composer.j(AppLocals.LocalVisualDirection);
            ColorScheme colorScheme = (ColorScheme) composer.j(AppLocals.LocalColorScheme);
            // (dirty & 112) == 32 means kind changed in this pass; the style is also rebuilt when
            // the theme's visuals, color scheme or reduce-motion flag differ.
            boolean styleChanged = (dirty & 112) == 32 | composer.f(visualDirection) | composer.f(colorScheme) | composer.g(reduceMotion);
            Object rememberedStyle = composer.M();
            if (styleChanged || rememberedStyle == empty) {
                m.s_2 spec = TileStyle.defaultSpec;
                rememberedStyle = LayoutUtils.resolveTileStyle(kind, visualDirection, colorScheme, reduceMotion);
                composer.j0(rememberedStyle);
            }
            final ItemStyle style = (ItemStyle) rememberedStyle;
            // Read before the forceFocused override, so the semantics block sees only the tracked
            // focus.
            boolean wasFocused = (Boolean) focusedState.getValue();
            boolean focused;
            // A tile counts as focused when its tracked flag is true or the caller passes
            // forceFocused true.
            if (!(Boolean) focusedState.getValue() && !forceFocused) {
                focused = false;
            } else {
                focused = true;
            }
            float focusTarget;
            if (focused) {
                focusTarget = 1.0f;
            } else {
                focusTarget = 0.0f;
            }
            Object rememberedAnimation = composer.M();
            if (rememberedAnimation == empty) {
                // The animation state is built once from the first target; later targets reach it
                // through the ScrollAnimator effect, not by rebuilding.
                rememberedAnimation = new ScrollAnimationState(focusTarget);
                composer.j0(rememberedAnimation);
            }
            final ScrollAnimationState scrollAnimationState = (ScrollAnimationState) rememberedAnimation;
            boolean animationChanged = composer.c(focusTarget) | composer.g(reduceMotion) | composer.h(controller);
            Object animationEffect = composer.M();
            if (animationChanged || animationEffect == empty) {
                // ScrollAnimator is rebuilt whenever the target, reduce-motion flag or controller
                // changes, then passed to w.q_2.i.
                animationEffect = new ScrollAnimator(scrollAnimationState, focusTarget, reduceMotion, controller);
                composer.j0(animationEffect);
            }
            w.q_2.i((d8.a_2) animationEffect, composer);
            t0.s_2 focusedContentSpec = style.focusedContentColor;
            // Without a focused content color the caller's content color is used unblended.
            if (focusedContentSpec == null) {
                resolvedContentColor = contentColor;
            } else {
                // Blend the content color toward the focused content color and pack it as a half-float color.
                long focusedContent = focusedContentSpec.a;
                // The blend fraction is the animation's current offset; it is clamped to 0 to 1
                // below, so 1.3 becomes 1.0.
                float fraction = ((Number) scrollAnimationState.offset.c()).floatValue();
                u0.c_2 blendSpace = u0.d_2.x;
                // Both colors are converted into blendSpace before their channels are mixed, so
                // the mix happens in one color space.
                long fromColor = t0.s_2.a(contentColor, blendSpace);
                long toColor = t0.s_2.a(focusedContent, blendSpace);
                float fromAlpha = t0.s_2.d(fromColor);
                float fromRed = t0.s_2.h(fromColor);
                float fromGreen = t0.s_2.g(fromColor);
                float fromBlue = t0.s_2.e(fromColor);
                float toAlpha = t0.s_2.d(toColor);
                float toRed = t0.s_2.h(toColor);
                float toGreen = t0.s_2.g(toColor);
                float toBlue = t0.s_2.e(toColor);
                if (fraction < 0.0f) {
                    fraction = 0.0f;
                }
                if (fraction > 1.0f) {
                    fraction = 1.0f;
                }
                // The restart object gets the caller's color here, before contentColor is
                // overwritten with the blend.
                resolvedContentColor = contentColor;
                float inverse = 1 - fraction;
                // Linear mix per channel: fraction 0.25, from 0.2 to 1.0 gives 1.0 × 0.25 + 0.2 ×
                // 0.75 = 0.4.
                float green = toGreen * fraction + fromGreen * inverse;
                float blue = toBlue * fraction + fromBlue * inverse;
                float alpha = fraction * toAlpha + inverse * fromAlpha;
                // Splits the mixed red float into sign, 8-bit exponent and 23-bit mantissa; 0.5f
                // is 0x3F000000, giving sign 0, exponent 126, mantissa 0.
                int redBits = Float.floatToRawIntBits(toRed * fraction + fromRed * inverse);
                int redSign = redBits >>> 31;
                int redExponent = redBits >>> 23 & 0xff;
                int redMantissa = redBits & 0x7fffff;
                // Starts at 512 for blue's NaN case; blue's infinity branch clears it, and the
                // other branches overwrite it.
                int blueHalfMantissa = 512;
                int redHalfMantissa;
                int redHalf;
                // Exponent 255 is infinity or NaN: half exponent 31, with mantissa 512 for NaN and
                // 0 for infinity.
                if (redExponent == 255) {
                    redHalfMantissa = redMantissa != 0 ? 512 : 0;
                    redExponent = 31;
                    redHalf = redHalfMantissa | (redExponent << 10 | redSign << 15);
                } else {
                    // Rebiases from 127 to 15 by subtracting 112; 0.5f's exponent 126 becomes 14.
                    redExponent -= 112;
                    if (redExponent >= 31) {
                        redExponent = 49;
                        redHalfMantissa = 0;
                        redHalf = redHalfMantissa | (redExponent << 10 | redSign << 15);
                    } else if (redExponent <= 0) {
                        // Results with exponent 0 down to -10 become half subnormals: the implicit
                        // 1 bit is restored, shifted right, rounded by adding 8192 when bit 0x1000
                        // is set, then shifted by 13; smaller values become 0.
                        if (redExponent >= -10) {
                            int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                            redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                        } else {
                            redHalfMantissa = 0;
                        }
                        redExponent = 0;
                        redHalf = redHalfMantissa | (redExponent << 10 | redSign << 15);
                    } else {
                        // Normal range: the top 10 mantissa bits are kept, and a set bit 0x1000
                        // adds 1 to exponent and mantissa together so a carry can raise the
                        // exponent; 0.5f gives 14 << 10, which is 0x3800.
                        redHalfMantissa = redMantissa >> 13;
                        if ((redBits & 0x1000) != 0) {
                            redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                        } else {
                            redHalf = redHalfMantissa | (redExponent << 10 | redSign << 15);
                        }
                    }
                }
                short redShort = (short) redHalf;
                // Green goes through the same float-to-half steps as red.
                int greenBits = Float.floatToRawIntBits(green);
                int greenSign = greenBits >>> 31;
                int greenExponent = greenBits >>> 23 & 0xff;
                int greenMantissa = greenBits & 0x7fffff;
                int greenHalfMantissa;
                int greenHalf;
                if (greenExponent == 255) {
                    greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
                    greenExponent = 31;
                    greenHalf = greenHalfMantissa | (greenExponent << 10 | greenSign << 15);
                } else {
                    greenExponent -= 112;
                    if (greenExponent >= 31) {
                        greenExponent = 49;
                        greenHalfMantissa = 0;
                        greenHalf = greenHalfMantissa | (greenExponent << 10 | greenSign << 15);
                    } else if (greenExponent <= 0) {
                        if (greenExponent >= -10) {
                            int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                            greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                        } else {
                            greenHalfMantissa = 0;
                        }
                        greenExponent = 0;
                        greenHalf = greenHalfMantissa | (greenExponent << 10 | greenSign << 15);
                    } else {
                        greenHalfMantissa = greenMantissa >> 13;
                        if ((greenBits & 0x1000) != 0) {
                            greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                        } else {
                            greenHalf = greenHalfMantissa | (greenExponent << 10 | greenSign << 15);
                        }
                    }
                }
                short greenShort = (short) greenHalf;
                // Blue goes through the same steps, with the branches ordered differently but the
                // same results.
                int blueBits = Float.floatToRawIntBits(blue);
                int blueSign = blueBits >>> 31;
                int blueRawExponent = blueBits >>> 23 & 0xff;
                int blueMantissa = blueBits & 0x7fffff;
                int blueExponent;
                int blueHalf;
                if (blueRawExponent == 255) {
                    if (blueMantissa == 0) {
                        blueHalfMantissa = 0;
                    }
                    blueExponent = 31;
                    blueHalf = blueExponent << 10 | blueSign << 15 | blueHalfMantissa;
                } else {
                    blueExponent = blueRawExponent - 112;
                    if (blueExponent >= 31) {
                        blueExponent = 49;
                        blueHalfMantissa = 0;
                        blueHalf = blueExponent << 10 | blueSign << 15 | blueHalfMantissa;
                    } else if (blueExponent > 0) {
                        blueHalfMantissa = blueMantissa >> 13;
                        if ((blueBits & 0x1000) != 0) {
                            blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                        } else {
                            blueHalf = blueExponent << 10 | blueSign << 15 | blueHalfMantissa;
                        }
                    } else {
                        if (blueExponent >= -10) {
                            int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                            blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                            blueExponent = 0;
                        } else {
                            blueExponent = 0;
                            blueHalfMantissa = 0;
                        }
                        blueHalf = blueExponent << 10 | blueSign << 15 | blueHalfMantissa;
                    }
                }
                // Packs red into bits 48–63, green 32–47, blue 16–31, alpha as a 10-bit value in
                // bits 6–15 and blendSpace.c in bits 0–5, then converts to the focused color's
                // space; alpha 0.5 gives 0.5 × 1023 + 0.5 = 512.
                contentColor = t0.s_2.a(((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                        | ((int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL) << 6 | blendSpace.c & 0x3fL,
                        t0.s_2.f(focusedContent));
            }
            t0.s_2 focusedBackgroundSpec = style.focusedBackground;
            long focusedBackground;
            // The focused background falls back to the normal background, so a style without one
            // never adds a second fill.
            if (focusedBackgroundSpec != null) {
                focusedBackground = focusedBackgroundSpec.a;
            } else {
                focusedBackground = backgroundColor;
            }
            long glowColor = style.glowColor;
            boolean isCell;
            // Cells differ in two places: the alpha provider and the layer block of the in-box
            // glow.
            if (kind == TileKind.Cell) {
                isCell = true;
            } else {
                isCell = false;
            }
            int visible;
            // The tile is drawn in its focused form while focused or while the animation's active
            // flag is still true, so the focus look can play out after focus leaves.
            if (!focused && !(Boolean) scrollAnimationState.active.getValue()) {
                visible = 0;
            } else {
                visible = 1;
            }
            int glowOnModifier;
            // The glow goes on the modifier only for a faded tile (alpha below 1) that is visible
            // and has a positive glow radius; alpha 0.6 with radius 8 takes this path, alpha 1.0
            // uses the in-box glow after the content.
            if (unfocusedAlpha < 1.0f && visible != 0 && style.glowRadius > 0) {
                glowOnModifier = 1;
            } else {
                glowOnModifier = 0;
            }
            m0.h_2 emptyModifier = m0.h_2.a;
            m0.k_2 layerModifier;
            m0.k_2 glowModifier;
            if (glowOnModifier == 0) {
                // Each branch opens a group with its own a0 key and closes it with q(false),
                // keeping the two paths apart.
                composer.a0(41717444);
                composer.q(false);
                resolvedAlpha = unfocusedAlpha;
                layerModifier = emptyModifier;
                glowModifier = layerModifier;
            } else {
                composer.a0(41718995);
                int glowRadius = style.glowRadius;
                int glowSpread = style.glowSpread;
                boolean scaleChanged = composer.f(style);
                Object rememberedScale = composer.M();
                if (scaleChanged || rememberedScale == empty) {
                    // The scale provider is rebuilt only when the style changes, since it reads
                    // the animation state when called.
                    rememberedScale = new o_2(style, scrollAnimationState, 0);
                    composer.j0(rememberedScale);
                }
                d8.a_2 scaleProvider = (d8.a_2) rememberedScale;
                // 234881024 covers alpha's three bits in the second word, and 67108864 means c
                // reported a change; cell kind and focus also force a rebuild.
                boolean alphaChanged = (dirty1 & 234881024) == 67108864 | composer.g(isCell) | composer.g(focused);
                Object rememberedAlpha = composer.M();
                if (!alphaChanged && rememberedAlpha != empty) {
                    resolvedAlpha = unfocusedAlpha;
                } else {
                    // The assignment inside the argument list fills resolvedAlpha on this path
                    // too, since the restart object reads it.
                    rememberedAlpha = new p_2(resolvedAlpha = unfocusedAlpha, isCell, scrollAnimationState, focused);
                    composer.j0(rememberedAlpha);
                }
                d8.a_2 alphaProvider = (d8.a_2) rememberedAlpha;
                e8.j_2.e(resolvedCorner, "corner");
                e8.j_2.e(scaleProvider, "scale");
                e8.j_2.e(alphaProvider, "alpha");
                if (glowRadius <= 0) {
                    glowModifier = emptyModifier;
                } else {
                    // The glow draw gets both providers, so its alpha and scale follow the
                    // animation at draw time.
                    glowModifier = q0.f_2.f(emptyModifier, new app.theme.b_2(alphaProvider, scaleProvider, glowRadius, glowSpread, glowColor, resolvedCorner));
                }
                composer.q(false);
                layerModifier = emptyModifier;
            }
            // The caller's modifier comes first and the glow is chained after it.
            m0.k_2 sizedModifier = modifier.b(glowModifier);
            m0.k_2 plainModifier;
            if (resolvedAlpha >= 1.0f) {
                plainModifier = layerModifier;
            } else {
                plainModifier = layerModifier;
                // Below full opacity the layer modifier is replaced with t0.o_2.m carrying the
                // alpha, passing 1 when visible and 2 otherwise.
                layerModifier = t0.o_2.m(plainModifier, resolvedAlpha, 0.0f, null, visible != 0 ? 1 : 2, 458747);
            }
            // Focused tiles get 5.0f through h2.l_2.k0, unfocused ones 0.0f.
            m0.k_2 raisedModifier = h2.l_2.k0(sizedModifier.b(layerModifier), focused ? 5.0f : 0.0f);
            boolean nodeChanged = composer.h(node) | composer.f(gate) | composer.h(controller);
            Object focusChangedHandler = composer.M();
            if (nodeChanged || focusChangedHandler == empty) {
                focusChangedHandler = new ScreenEffect(node, gate, controller);
                composer.j0(focusChangedHandler);
            }
            // The focus requester is attached after the k1.w_2.f handler, on the modifier that
            // carries it.
            m0.k_2 requesterModifier = r0.d_2.i(k1.w_2.f(raisedModifier, (d8.c_2) focusChangedHandler), focusRequester);
            boolean focusEventChanged = composer.h(controller) | composer.h(node) | composer.f(onFocusedState);
            Object focusEventHandler = composer.M();
            if (focusEventChanged || focusEventHandler == empty) {
                // EpisodeStateHandler gets focusedState and the onFocused wrapper and is rebuilt
                // when controller, node or that wrapper changes.
                focusEventHandler = new EpisodeStateHandler(controller, node, focusedState, onFocusedState, 2);
                composer.j0(focusEventHandler);
            }
            m0.k_2 focusEventModifier = r0.d_2.p(requesterModifier, (d8.c_2) focusEventHandler);
            m0.k_2 focusPropertiesModifier;
            // Focus properties come from r_2 only when a gate is present; without one nothing is
            // chained, because plainModifier is still empty here.
            if (gate != null) {
                composer.a0(41782854);
                boolean gateChanged2 = composer.f(gate);
                Object propertiesBlock = composer.M();
                if (gateChanged2 || propertiesBlock == empty) {
                    propertiesBlock = new r_2(0, gate);
                    composer.j0(propertiesBlock);
                }
                focusPropertiesModifier = r0.v_2.b((d8.c_2) propertiesBlock);
                composer.q(false);
            } else {
                composer.a0(41784356);
                composer.q(false);
                focusPropertiesModifier = plainModifier;
            }
            // Order of the chain: focus events, focus properties, then r0.d0_2.a.
            m0.k_2 focusableModifier = focusEventModifier.b(focusPropertiesModifier).b(r0.d0_2.a);
            // Rebuilt when label (896 → 256), onClick (7168 → 2048) or onLongClick (57344 → 16384)
            // changed in the second word, or when gate, id, wasFocused or style differ.
            boolean semanticsChanged = (dirty1 & 896) == 256 | (composer.f(gate) | idBits == 4 | composer.g(wasFocused) | composer.f(style))
                    | (dirty1 & 7168) == 2048 | (dirty1 & 57344) == 16384;
            Object semanticsBlock = composer.M();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new s_2(gate, id, wasFocused, label, onClick, resolvedOnLongClick, focusRequester, style, scrollAnimationState);
                composer.j0(semanticsBlock);
            }
            m0.k_2 semanticsModifier = t1.n_2.a(focusableModifier, (d8.c_2) semanticsBlock);
            boolean layerChanged = composer.f(style);
            Object layerBlock = composer.M();
            if (layerChanged || layerBlock == empty) {
                // The layer block reads style and the animation state, so it is rebuilt only on a
                // style change.
                layerBlock = new app.tv.ui.x_2(23, style, scrollAnimationState);
                composer.j0(layerBlock);
            }
            m0.k_2 layeredModifier = t0.o_2.l(semanticsModifier, (d8.c_2) layerBlock);
            // An unfocused, non-animating tile draws its background on the outer modifier; a
            // visible tile draws it inside the box instead, so the background is never drawn
            // twice.
            if (visible == 0 && t0.s_2.d(backgroundColor) > 0.0f) {
                composer.a0(41815258);
                // Corner bits XOR 3072 above 2048 mean the caller set bit 4096, so f checks the
                // corner; for example 4096 gives 7168 and triggers the check, while 1024 gives
                // 2048 and skips it.
                int backgroundChanged = ((dirty & 57344) == 16384 ? 1 : 0)
                        | ((dirty & 7168 ^ 3072) > 2048 && composer.f(resolvedCorner) || (dirty & 3072) == 2048 ? 1 : 0);
                Object backgroundDraw = composer.M();
                if (backgroundChanged == 0 && backgroundDraw != empty) {
                    resolvedBackground = backgroundColor;
                } else {
                    backgroundDraw = new l_2(resolvedBackground = backgroundColor, resolvedCorner, 1);
                    composer.j0(backgroundDraw);
                }
                plainModifier = q0.f_2.d(plainModifier, (d8.c_2) backgroundDraw);
                composer.q(false);
            } else {
                resolvedBackground = backgroundColor;
                composer.a0(41818372);
                composer.q(false);
            }
            // The semantic and layer chain goes first and the unfocused background last.
            m0.k_2 tileModifier = layeredModifier.b(plainModifier);
            k1.k0_2 measurePolicy = q.m_2.d(resolvedAlignment);
            int compositeKeyHash = androidx.lifecycle.y_2.t(composer.T);
            w.m1_2 localMap = composer.l();
            m0.k_2 materialized = h2.l_2.Q(tileModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 nodeFactory = m1.h_2.b;
            // When q.c_2.x(composer.a_3) is false, w.q_2.t runs and throw null raises a
            // NullPointerException, so no node is emitted.
            if (!q.c_2.x(composer.a_3)) {
                w.q_2.t();
                throw null;
            }
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, measurePolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer hash = compositeKeyHash;
            w.q_2.C(m1.h_2.g, hash, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            q.r_2 boxScope = q.r_2.a;
            if (visible != 0) {
                composer.a0(1796998509);
                // Inside the box the plain background goes first and the focused fill is drawn
                // over it.
                if (t0.s_2.d(resolvedBackground) > 0.0f) {
                    composer.a0(1797029602);
                    m0.k_2 fillModifier = boxScope.b();
                    int backgroundChanged = ((dirty & 57344) == 16384 ? 1 : 0)
                            | ((dirty & 7168 ^ 3072) > 2048 && composer.f(resolvedCorner) || (dirty & 3072) == 2048 ? 1 : 0);
                    Object backgroundDraw = composer.M();
                    if (backgroundChanged != 0 || backgroundDraw == empty) {
                        backgroundDraw = new l_2(resolvedBackground, resolvedCorner, 2);
                        composer.j0(backgroundDraw);
                    }
                    q.m_2.a(q0.f_2.d(fillModifier, (d8.c_2) backgroundDraw), composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(1797181440);
                    composer.q(false);
                }
                // The focused fill is drawn only when it differs from the plain background and
                // isn't transparent, and it uses actionHandler as its layer block so it follows
                // the animation.
                if (!t0.s_2.c(focusedBackground, resolvedBackground) && t0.s_2.d(focusedBackground) > 0.0f) {
                    composer.a0(1797252864);
                    m0.k_2 fillModifier = t0.o_2.l(boxScope.b(), scrollAnimationState.actionHandler);
                    boolean fillChanged = composer.e(focusedBackground) | ((dirty & 7168 ^ 3072) > 2048 && composer.f(resolvedCorner) || (dirty & 3072) == 2048);
                    Object focusedDraw = composer.M();
                    if (fillChanged || focusedDraw == empty) {
                        focusedDraw = new l_2(focusedBackground, resolvedCorner, 0);
                        composer.j0(focusedDraw);
                    }
                    q.m_2.a(q0.f_2.d(fillModifier, (d8.c_2) focusedDraw), composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(1797437376);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(1797447296);
                composer.q(false);
            }
            // Content receives the blended color, not the caller's, and the focused-content flag,
            // so resolveFocusColor can pick it up.
            q1 providedContentColor = c6.d_2.a.a(new app.graphics.ColorSpec(contentColor));
            // True only while focused and when the style defines a focused content color.
            Boolean useFocusedContent = focused && style.focusedContentColor != null;
            q1 providedUseFocused = LocalUseFocusedContent.a(useFocusedContent);
            q1 providedAnimation = LocalFocusAnimation.a(scrollAnimationState);
            // A scale of exactly 1.0 provides null, so content that reads LocalScaleAnimation can
            // skip scaling.
            ScrollAnimationState scaleAnimation = style.scale == 1.0f ? null : scrollAnimationState;
            w.q_2.b(new q1[]{providedContentColor, providedUseFocused, providedAnimation, LocalScaleAnimation.a(scaleAnimation)}, g0.m_2.d(1824218882, new app.theme.f_2(content, 3), composer), composer, 56);
            // The in-box glow is drawn after the content and only when the modifier glow wasn't
            // used, so the two glows never both appear.
            if (visible != 0 && style.glowRadius > 0 && glowOnModifier == 0) {
                composer.a0(1797817715);
                q.m_2.a(ThemeUtilsKt.focusGlow(t0.o_2.l(boxScope.b(), isCell ? scrollAnimationState.actionHandler : focused ? FocusedLayer : UnfocusedLayer), style.glowRadius, style.glowSpread, glowColor, resolvedCorner), composer, 0);
                composer.q(false);
            } else {
                composer.a0(1798106976);
                composer.q(false);
            }
            // q(true) closes the node opened by c0.
            composer.q(true);
        } else {
            // On the skip path each resolved value equals its argument, so the restart object
            // repeats the caller's input.
            composer.U();
            resolvedContentColor = contentColor;
            resolvedParentId = parentId;
            resolvedLeftId = leftId;
            resolvedOnLongClick = onLongClick;
            resolvedAlignment = contentAlignment;
            resolvedOnFocused = onFocused;
            resolvedAlpha = unfocusedAlpha;
            resolvedBackground = backgroundColor;
            resolvedRightId = rightId;
            resolvedUpId = upId;
            resolvedDownId = downId;
        }
        r1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart object receives the resolved values, changed, changed1 and defaults so a
            // later run sees the same input.
            recomposeScope.d = new m_2(id, kind, modifier, resolvedCorner, resolvedBackground, resolvedContentColor, resolvedGroupId, resolvedParentId, resolvedLeftId, resolvedRightId, resolvedUpId, resolvedDownId, label, onClick, resolvedOnLongClick, resolvedAlignment, forceFocused, resolvedOnFocused, resolvedAlpha, content, changed,
                    changed1, defaults);
        }
    }

    /**
     * Registers a dialog scope for id with the controller and composes content with a scope id
     * under LocalDialogId; a PlayerOverlay reuses the surrounding dialog id instead of its own.
     */
    public static final void renderTvDialog(String id, OverlayKind kind, d8.a_2 onClose, boolean trapFocus, String defaultFocusId, d8.a_2 onBack, d8.c_2 onKey, g0.g_2 content, w.f0_2 composer, int changed, int defaults) {
        e8.j_2.e(id, "id");
        e8.j_2.e(onClose, "onClose");
        composer.b0(1380583252);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        // Defaulted trapFocus, defaultFocusId, onBack and onKey set both bits of their group, so
        // they never count as changed.
        int trapDefault = defaults & 8;
        if (trapDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(trapFocus) ? 2048 : 1024;
        }
        int focusIdDefault = defaults & 16;
        String resolvedFocusId;
        if (focusIdDefault != 0) {
            dirty |= 24576;
            resolvedFocusId = defaultFocusId;
        } else if ((changed & 24576) == 0) {
            resolvedFocusId = defaultFocusId;
            dirty |= composer.f(defaultFocusId) ? 16384 : 8192;
        } else {
            resolvedFocusId = defaultFocusId;
        }
        int backDefault = defaults & 32;
        d8.a_2 resolvedOnBack;
        if (backDefault != 0) {
            dirty |= 196608;
            resolvedOnBack = onBack;
        } else if ((196608 & changed) == 0) {
            resolvedOnBack = onBack;
            dirty |= composer.h(onBack) ? 131072 : 65536;
        } else {
            resolvedOnBack = onBack;
        }
        int keyDefault = defaults & 64;
        d8.c_2 resolvedOnKey;
        if (keyDefault != 0) {
            dirty |= 1572864;
            resolvedOnKey = onKey;
        } else {
            resolvedOnKey = onKey;
            if ((changed & 1572864) == 0) {
                dirty |= composer.h(onKey) ? 1048576 : 524288;
            }
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        boolean focusIdFlag = true;
        // 4793490 is 2 in each of the eight groups; the body is skipped only when every group
        // shows "same" and bit 1 is clear.
        if (composer.R(dirty & 1, (dirty & 4793491) != 4793490)) {
            // Defaults are applied here: trapFocus false, and null for the focus id, onBack and
            // onKey.
            if (trapDefault != 0) {
                trapFocus = false;
            }
            if (focusIdDefault != 0) {
                resolvedFocusId = null;
            }
            if (backDefault != 0) {
                resolvedOnBack = null;
            }
            if (keyDefault != 0) {
                resolvedOnKey = null;
            }
            MenuController controller = (MenuController) composer.j(LocalFocusController);
            // The registration gets wrappers for the three callbacks, so a new lambda with the
            // same wrapper doesn't rebuild it.
            w.a1_2 onCloseState = w.q_2.A(onClose, composer);
            w.a1_2 onBackState = w.q_2.A(resolvedOnBack, composer);
            w.a1_2 onKeyState = w.q_2.A(resolvedOnKey, composer);
            boolean ownsScope;
            // Only PlayerOverlay gives up its own scope; every other kind owns one.
            if (kind != OverlayKind.PlayerOverlay) {
                ownsScope = true;
            } else {
                ownsScope = false;
            }
            // Rebuilt when trapFocus (7168 → 2048), id (14 → 4), kind (112 → 32) or defaultFocusId
            // (57344 → 16384) changed, or when the controller, ownsScope or a wrapper differs.
            boolean registrationChanged = (dirty & 7168) == 2048 | (composer.h(controller) | (dirty & 14) == 4 | (dirty & 112) == 32) | composer.g(ownsScope)
                    | composer.f(onCloseState) | composer.f(onBackState) | ((dirty & 57344) != 16384 ? false : focusIdFlag) | composer.f(onKeyState);
            Object registration = composer.M();
            String scopeId;
            if (!registrationChanged && registration != w.j_2.a) {
                scopeId = id;
            } else {
                registration = new MenuNodeEffect(controller, id, kind, trapFocus, ownsScope, resolvedFocusId, onCloseState, onBackState, onKeyState);
                scopeId = id;
                composer.j0(registration);
            }
            // The registration is passed to w.q_2.c keyed by id, so a new id gives a new
            // registration.
            w.q_2.c(id, (d8.c_2) registration, composer);
            o2_2 dialogIdLocal = LocalDialogId;
            // Owning kinds provide their own id; PlayerOverlay reads the current dialog id and
            // passes it through, so a player overlay inside a dialog keeps that dialog's id for
            // its tiles.
            if (ownsScope) {
                composer.a0(-404362282);
                composer.q(false);
            } else {
                composer.a0(-404361669);
                scopeId = (String) composer.j(dialogIdLocal);
                composer.q(false);
            }
            w.q_2.a(dialogIdLocal.a(scopeId), g0.m_2.d(219724820, new app.theme.f_2(content, 4), composer), composer, 56);
        } else {
            composer.U();
        }
        r1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart object carries the resolved focus id and callbacks, which equal the
            // arguments on the skip path.
            recomposeScope.d = new x_2(id, kind, onClose, trapFocus, resolvedFocusId, resolvedOnBack, resolvedOnKey, content, changed, defaults);
        }
    }

    /**
     * Registers a ScreenSpec with the controller from LocalFocusController through an effect and
     * emits no layout of its own.
     */
    public static final void renderTvSurface(ScreenSpec spec, w.f0_2 composer, int changed) {
        composer.b0(-1937819925);
        int dirty = (composer.f(spec) ? 4 : 2) | changed;
        boolean specUnchanged = false;
        // Mask 3 covers spec's "same" bit and bit 1: an equal spec with bit 1 clear gives 2 and
        // skips the body.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            MenuController controller = (MenuController) composer.j(LocalFocusController);
            boolean specChanged = composer.h(controller) | ((dirty & 14) == 4 ? true : specUnchanged);
            Object registerEffect = composer.M();
            if (specChanged || registerEffect == w.j_2.a) {
                // ActionLambda 20 pairs controller and spec and is rebuilt when the controller
                // differs or spec's bits show 4.
                registerEffect = new ActionLambda(20, controller, spec);
                composer.j0(registerEffect);
            }
            w.q_2.i((d8.a_2) registerEffect, composer);
        } else {
            composer.U();
        }
        r1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new app.focus.a_2(spec, changed, 10);
        }
    }

    /**
     * Builds or reuses a NodeAnchor for id with optional start and end panels and their layouts,
     * then composes content through MenuOverlayContent with the anchor list extended by that
     * anchor.
     */
    public static final void renderTvItem(final String id, final m0.k_2 modifier, HorizontalScrollSpec startPanel, MenuTransition endPanel, ItemLayout startLayout, ItemLayout endLayout, g0.g_2 content, w.f0_2 composer, int changed, int defaults) {
        MenuTransition resolvedEndPanel = endPanel;
        ItemLayout resolvedStartLayout = startLayout;
        ItemLayout resolvedEndLayout = endLayout;
        e8.j_2.e(id, "id");
        composer.b0(991148577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int startDefault = defaults & 4;
        HorizontalScrollSpec resolvedStartPanel;
        if (startDefault != 0) {
            dirty |= 384;
            resolvedStartPanel = startPanel;
        } else if ((changed & 384) == 0) {
            resolvedStartPanel = startPanel;
            dirty |= composer.f(startPanel) ? 256 : 128;
        } else {
            resolvedStartPanel = startPanel;
        }
        int endDefault = defaults & 8;
        if (endDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // Caller bit 4096 chooses h over f for comparing endPanel; the layout groups follow
            // the same rule with bits 32768 and 262144.
            dirty |= ((changed & 4096) == 0 ? composer.f(endPanel) : composer.h(endPanel)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // A defaulted start or end layout counts as unchanged, since it is built by
            // rememberScaleState later.
            dirty |= (defaults & 16) == 0 && ((32768 & changed) == 0 ? composer.f(startLayout) : composer.h(startLayout)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) == 0 && ((262144 & changed) == 0 ? composer.f(endLayout) : composer.h(endLayout)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        boolean endLayoutUnchanged = false;
        ItemLayout restartStartLayout;
        ItemLayout restartEndLayout;
        // 599186 is 2 in each of the seven groups; the body is skipped only when all show "same"
        // and bit 1 is clear.
        if (composer.R(dirty & 1, (dirty & 599187) != 599186)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                if ((defaults & 16) != 0) {
                    // -57345 is ~57344 and clears the start layout's bits; -458753 does the same
                    // for the end layout.
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if (startDefault != 0) {
                    resolvedStartPanel = null;
                }
                if (endDefault != 0) {
                    resolvedEndPanel = null;
                }
                if ((defaults & 16) != 0) {
                    // Each default layout comes from its own rememberScaleState call, and each
                    // call runs its own M and j0 pair.
                    resolvedStartLayout = rememberScaleState(composer);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    resolvedEndLayout = rememberScaleState(composer);
                    dirty &= -458753;
                }
            }
            // r closes the W bracket opened before the defaults.
            composer.r();
            o2_2 anchorsLocal = LocalAnchors;
            List anchors = (List) composer.j(anchorsLocal);
            int idChanged = (dirty & 14) == 4 ? 1 : 0;
            Object rememberedAnchor = composer.M();
            w.s0_2 empty = w.j_2.a;
            // The anchor is rebuilt only when id's bits show 4; panels and layouts are reassigned
            // on every full pass.
            if (idChanged != 0 || rememberedAnchor == empty) {
                rememberedAnchor = new NodeAnchor(id);
                composer.j0(rememberedAnchor);
            }
            NodeAnchor nodeAnchor = (NodeAnchor) rememberedAnchor;
            nodeAnchor.paddingSpec = resolvedStartPanel;
            nodeAnchor.transition = resolvedEndPanel;
            // A layout is attached only when its panel exists, so an anchor without an end panel
            // has a null endItem even if endLayout was given.
            nodeAnchor.startItem = resolvedStartPanel != null ? resolvedStartLayout : null;
            nodeAnchor.endItem = resolvedEndPanel != null ? resolvedEndLayout : null;
            boolean hasStart;
            if (resolvedStartPanel != null) {
                hasStart = true;
            } else {
                hasStart = false;
            }
            boolean hasEnd = resolvedEndPanel != null;
            // A layout is checked with f only when the caller set its high bit (the XOR test); a
            // new panel also forces a rebuild through hasStart and hasEnd.
            boolean layoutChanged = ((dirty & 57344 ^ 24576) > 16384 && composer.f(resolvedStartLayout) || (dirty & 24576) == 16384)
                    | ((458752 & dirty ^ 196608) > 131072 && composer.f(resolvedEndLayout) || (dirty & 196608) == 131072 ? true : endLayoutUnchanged)
                    | composer.g(hasStart) | composer.g(hasEnd);
            Object rememberedLayoutBlock = composer.M();
            if (layoutChanged || rememberedLayoutBlock == empty) {
                rememberedLayoutBlock = new t_2(hasStart, resolvedStartLayout, hasEnd, resolvedEndLayout);
                composer.j0(rememberedLayoutBlock);
            }
            final d8.c_2 layoutBlock = (d8.c_2) rememberedLayoutBlock;
            // Nested content sees r7.n_2.I0(anchors, nodeAnchor) under LocalAnchors, and
            // MenuOverlayContent gets the panels, layouts, layout block and content.
            w.q_2.a(anchorsLocal.a(r7.n_2.I0(anchors, nodeAnchor)),
                    g0.m_2.d(-1990136095, new MenuOverlayContent(modifier, hasStart, hasEnd, nodeAnchor, resolvedStartPanel, resolvedEndPanel, restartStartLayout = resolvedStartLayout, restartEndLayout = resolvedEndLayout, layoutBlock, content), composer),
                    composer, 56);
        } else {
            composer.U();
            restartStartLayout = resolvedStartLayout;
            restartEndLayout = resolvedEndLayout;
        }
        r1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The layouts passed here are the resolved ones on a full pass and the caller's on the
            // skip path.
            recomposeScope.d = new v_2(id, modifier, resolvedStartPanel, resolvedEndPanel, restartStartLayout, restartEndLayout, content, changed, defaults);
        }
    }

    /**
     * Returns the color content received from the nearest tile when that tile set
     * LocalUseFocusedContent, and the argument otherwise; each branch has its own a0 key, closed
     * by a shared q(false).
     */
    public static final long resolveFocusColor(long color, w.f0_2 composer) {
        if ((Boolean) composer.j(LocalUseFocusedContent)) {
            composer.a0(1790576746);
            color = ((t0.s_2) composer.j(c6.d_2.a)).a;
        } else {
            composer.a0(1790577159);
        }
        composer.q(false);
        return color;
    }

    /**
     * Built once as ItemLayout(0.0f), so a default layout starts collapsed and keeps its state on
     * later passes.
     */
    public static final ItemLayout rememberScaleState(w.f0_2 composer) {
        Object remembered = composer.M();
        if (remembered == w.j_2.a) {
            remembered = new ItemLayout(0.0f);
            composer.j0(remembered);
        }
        return (ItemLayout) remembered;
    }

    /**
     * Returns an ItemLayout rebuilt whenever key changes; openingPx is called only when the first
     * layout is built, and the flag array lives across key changes.
     */
    public static final ItemLayout rememberOpeningScale(Object key, d8.a_2 openingPx, w.f0_2 composer) {
        e8.j_2.e(openingPx, "openingPx");
        Object rememberedFlag = composer.M();
        w.s0_2 empty = w.j_2.a;
        if (rememberedFlag == empty) {
            rememberedFlag = new boolean[1];
            composer.j0(rememberedFlag);
        }
        // Only the first layout starts from the opening size; later keys start collapsed.
        boolean[] initialized = (boolean[]) rememberedFlag;
        boolean keyChanged = composer.f(key);
        Object rememberedLayout = composer.M();
        if (keyChanged || rememberedLayout == empty) {
            // Example: the first key with openingPx returning 240 gives ItemLayout(240); after a
            // key change the flag is already set, so the next one is ItemLayout(0).
            rememberedLayout = new ItemLayout(initialized[0] ? 0.0f : ((Number) openingPx.b()).floatValue());
            initialized[0] = true;
            composer.j0(rememberedLayout);
        }
        return (ItemLayout) rememberedLayout;
    }

    static {
        // The locals are built once when the class loads, before any render method can read them.
        app.defaults.d_2 controllerFactory = new app.defaults.d_2(9);
        LocalFocusController = new o2_2(controllerFactory);
        app.defaults.d_2 anchorsFactory = new app.defaults.d_2(10);
        LocalAnchors = new o2_2(anchorsFactory);
        app.defaults.d_2 dialogIdFactory = new app.defaults.d_2(11);
        LocalDialogId = new o2_2(dialogIdFactory);
        // The key's only content is this label.
        TvFocusScaleKey = new t1.x_2("TvFocusScale");
        app.defaults.d_2 gateFactory = new app.defaults.d_2(12);
        LocalFocusGate = new o2_2(gateFactory);
        // Both layer objects are shared by all tiles rather than built per tile.
        FocusedLayer = new app.graphics.u_2(14);
        UnfocusedLayer = new app.graphics.u_2(15);
        app.defaults.d_2 animationFactory = new app.defaults.d_2(12);
        LocalFocusAnimation = new o2_2(animationFactory);
        app.defaults.d_2 scaleAnimationFactory = new app.defaults.d_2(12);
        LocalScaleAnimation = new o2_2(scaleAnimationFactory);
        app.defaults.d_2 useFocusedContentFactory = new app.defaults.d_2(13);
        LocalUseFocusedContent = new w.t_2(useFocusedContentFactory);
    }

    // The names other files read these locals and helpers by; declared after the static block so
    // they take its values.
    public static final o2_2 LocalMenuController = LocalFocusController;
    public static final o2_2 focusScaleKey = LocalFocusController;
    public static final o2_2 LocalScrollAnimation = LocalFocusAnimation;
    public static final o2_2 focusedKey = LocalFocusAnimation;

    /**
     * Same result as resolveFocusColor.
     */
    public static final long resolveColor(long color, w.f0_2 composer) {
        return resolveFocusColor(color, composer);
    }

    /**
     * Same result as rememberScaleState.
     */
    public static final ItemLayout rememberFocusRowState(w.f0_2 composer) {
        return rememberScaleState(composer);
    }

    /**
     * Narrows the key to a String and forwards the call to rememberOpeningScale.
     */
    public static final ItemLayout rememberListState(String key, d8.a_2 openingPx, w.f0_2 composer) {
        return rememberOpeningScale(key, openingPx, composer);
    }

    /** renderTvSurface for callers holding a readable composer name (CardKt's screen frame). */
    public static final void renderTvSurface(ScreenSpec spec, runtime.Composer composer, int changed) {
        // Only the composer changes, through w.f0_2.of; spec and changed pass through unchanged.
        renderTvSurface(spec, w.f0_2.of(composer), changed);
    }

    /** renderTvTile as the zap card calls it: its actions as Kotlin functions, its content as a composable lambda. */
    public static final void renderTvTile(String id, TileKind kind, m0.k_2 modifier, SizeSpec corner, long backgroundColor, long contentColor, String groupId, String parentId, String leftId, String rightId, String upId, String downId, String label, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, m0.d_2 contentAlignment, boolean forceFocused, kotlin.jvm.functions.Function0 onFocused, float unfocusedAlpha, lambdas.RestartableLambda content, runtime.Composer composer, int changed, int changed1, int defaults) {
        // content must be a g0.g_2 instance or the cast throws ClassCastException; the change bits
        // and defaults are forwarded unchanged.
        renderTvTile(id, kind, modifier, corner, backgroundColor, contentColor, groupId, parentId, leftId, rightId, upId, downId, label, action(onClick), action(onLongClick), contentAlignment, forceFocused, action(onFocused), unfocusedAlpha, (g0.g_2) content, w.f0_2.of(composer), changed, changed1, defaults);
    }

    private static d8.a_2 action(kotlin.jvm.functions.Function0 function) {
        // null stays null, so the tile's defaults and null checks still work; a d8.a_2 is passed
        // as is, and any other function is wrapped in a reference that calls invoke.
        return function == null || function instanceof d8.a_2 ? (d8.a_2) function : function::invoke;
    }
}
