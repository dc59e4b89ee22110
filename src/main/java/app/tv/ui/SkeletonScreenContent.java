/*
 * Picks one of nine layout bodies by the screenIndex fixed at construction and runs it each time d
 * is called with a scope, a composer and an int bit mask. Each body tests the mask through
 * composer.R and calls composer.U when that test fails. Indices 0, 2 and 3 emit nothing either
 * way, index 1 hands off to ScreenBody.content, and the other bodies build nested nodes filled
 * with TvScreenComposables skeleton calls. Every node follows one fixed sequence: compute a
 * measure policy, fold composer.T into an int key, read composer.l(), pass the modifier through
 * h2.l_2.Q, open with c0, then write policy, locals, key and modifier. In this class each c0 is
 * later closed by q(true) and each a0 group by q(false), either inline or through
 * LayoutHelpers.endNodes, so children sit between a node's opening and its closing call.
 */
package app.tv.ui;

import app.core.CommonUtils;
import theme.AppLocals;
import palette.VisualDirection;
import app.tv.screens.ScreenBody;
import app.tv.ui2.LayoutHelpers;
import app.tv.ui2.TvScreenComposables;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps no state besides screenIndex, and d reads that index again on every call instead of
 * caching a chosen branch, so one instance always renders the same body.
 */
public final class SkeletonScreenContent implements d8.f_2 {
    /**
     * Chooses the switch branch in d. The values 0 to 7 each have their own case, and every other
     * value, negatives included, falls to the default layout.
     */
    public final int screenIndex;

    public SkeletonScreenContent(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * Each case casts its own three arguments: scopeObject to q.q_2, composerObject to w.f0_2 and
     * changedObject to Integer. A wrong type raises ClassCastException, and a null changedObject
     * raises NullPointerException when it is unboxed. Every path returns the same value read from
     * q7.m_2.a, whatever it drew.
     */
    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        int index = this.screenIndex;
        kotlin.Unit unit = q7.m_2.a;
        switch (index) {
            case 0:
                {
                    q.q_2 scope = (q.q_2) scopeObject;
                    w.f0_2 composer = (w.f0_2) composerObject;
                    // changed is used as a bit mask. (changed & 0x11) != 16 is false only when bit
                    // 0x10 is set and bit 0x01 is clear. For example, 16 or 48 give false, while
                    // 0, 1 or 17 give true. Bit 0 is passed separately as the first argument of R.
                    int changed = (Integer) changedObject;
                    e8.j_2.e(scope, "$this$BrandBackdrop");
                    // Nothing to draw; only skip the group when the composer allows it
                    if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // U runs only when R returns false. When R returns true nothing else runs
                        // either, so this case leaves without emitting anything in both outcomes.
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    q.q_2 scope = (q.q_2) scopeObject;
                    w.f0_2 composer = (w.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    e8.j_2.e(scope, "<this>");
                    // composer.f(scope) is consulted only when neither bit 2 nor bit 4 is set. It
                    // ORs in 4 if the call returns true and 2 if it returns false, so a caller
                    // that already set either bit skips the call. Example: changed 1 with f false
                    // becomes 3.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // With the scope bits filled in, the test widens to mask 0x13 and is false
                    // only for the pattern 0x12. Examples: 18 or 50 give false, while 20 (f
                    // returned true) gives true.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // Only bits 2, 4 and 8 (mask 0xe) are forwarded, so bit 0 and the 0x10 bit
                        // tested above never reach ScreenBody.content. Example: changed 0x13
                        // forwards 2.
                        ScreenBody.content(scope, composer, changed & 0xe);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Same shape as case 0 with a different label string: nothing is emitted
                    // whichever way R answers.
                    q.q_2 scope = (q.q_2) scopeObject;
                    w.f0_2 composer = (w.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    e8.j_2.e(scope, "<this>");
                    if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    // Same shape as cases 0 and 2: the mask is tested with 0x11 and the branch
                    // draws nothing.
                    q.q_2 scope = (q.q_2) scopeObject;
                    w.f0_2 composer = (w.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    e8.j_2.e(scope, "<this>");
                    if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    q.q_2 scope = (q.q_2) scopeObject;
                    w.f0_2 composer = (w.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    e8.j_2.e(scope, "$this$Skeleton");
                    // Cases 4, 5 and 6 and the default never call composer.f. They test the raw
                    // mask with 0x11, as case 0 does, rather than the widened 0x13 test of cases 1
                    // and 7.
                    boolean notSkippable = (changed & 0x11) != 16;
                    a3.v_2 composerState = composer.a_3;
                    if (composer.R(changed & 1, notSkippable)) {
                        // The top bar is emitted before any node this case opens, so it sits
                        // outside the header column and the rails column.
                        TvScreenComposables.skeletonTopBar(0, composer);
                        // Sizes in this class are written as whole numbers and halved in place.
                        // Here 208 / 2.0F gives 104.0, and 140 / 2.0F below gives 70.0.
                        float startPadding = 208 / 2.0F;
                        m0.h_2 modifier = m0.h_2.a;
                        // The header receives 104.0 and 70.0 through q.v0_2.g. The rails column
                        // later reuses startPadding with 680 / 2.0F = 340.0, so both blocks share
                        // the same first value.
                        m0.k_2 headerModifier = q.v0_2.g(modifier, startPadding, 140 / 2.0F);
                        float sectionSpacing = 28 / 2.0F;
                        // sectionSpacing (14.0) feeds the header arrangement here and is rebuilt
                        // with q.i_2.g for the rails column and the rail row. Changing it moves
                        // all three gaps together.
                        q.e_2 headerArrangement = q.i_2.g(sectionSpacing);
                        m0.b_2 start = m0.a_2.w;
                        q.u_2 headerPolicy = q.t_2.a(headerArrangement, start, composer, 0);
                        // composer.T is a long folded into an int by XORing its high and low 32
                        // bits. For example, 0x0000000500000003 gives 6. It is read right before
                        // each node is opened, so each node takes the value current at that point.
                        long headerHash = composer.T;
                        int headerKey = (int) (headerHash ^ headerHash >>> 32);
                        w.m1_2 headerLocals = composer.l();
                        m0.k_2 headerMaterialized = h2.l_2.Q(headerModifier, composer);
                        // The getClass call does not affect the result. Its only observable
                        // outcome would be a NullPointerException if m1.i_2.g were null.
                        m1.i_2.g.getClass();
                        m1.g_2 nodeFactory = m1.h_2.b;
                        // This is the opening sequence every node in this class repeats. It calls
                        // c0, then k(nodeFactory) when composer.S is true or m0 when it is false.
                        // It then makes the writes through w.q_2.C with m1.h_2.f, e, g and d, with
                        // w.q_2.y and m1.h_2.h between the key write and the modifier write.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m1.f_2 setMeasurePolicy = m1.h_2.f;
                        w.q_2.C(setMeasurePolicy, headerPolicy, composer);
                        m1.f_2 setLocals = m1.h_2.e;
                        w.q_2.C(setLocals, headerLocals, composer);
                        Integer headerKeyBoxed = headerKey;
                        m1.f_2 setKeyHash = m1.h_2.g;
                        w.q_2.C(setKeyHash, headerKeyBoxed, composer);
                        m1.e_2 keyHashBlock = m1.h_2.h;
                        w.q_2.y(composer, keyHashBlock);
                        m1.f_2 setModifier = m1.h_2.d;
                        w.q_2.C(setModifier, headerMaterialized, composer);
                        // By the class's open/close pairing, everything emitted from here until
                        // the matching q(true) lies inside the header node: four lines, 240, 760,
                        // 840 and 720 wide, followed by the buttons row.
                        TvScreenComposables.skeletonLine(240, 0, false, null, composer, 6, 14);
                        TvScreenComposables.skeletonLine(760, 92, true, null, composer, 438, 8);
                        TvScreenComposables.skeletonLine(840, 0, false, null, composer, 6, 14);
                        TvScreenComposables.skeletonLine(720, 0, false, null, composer, 6, 14);
                        // buttonsTop (10.0) serves twice: as the second value of the row's
                        // q.v0_2.m padding and as the spacing of its arrangement.
                        float buttonsTop = 20 / 2.0F;
                        m0.k_2 buttonsModifier = q.v0_2.m(modifier, 0.0F, buttonsTop, 0.0F, 0.0F, 13);
                        q.e_2 buttonsArrangement = q.i_2.g(buttonsTop);
                        m0.c_2 top = m0.a_2.t;
                        q.f1_2 buttonsPolicy = q.d1_2.a(buttonsArrangement, top, composer, 0);
                        long buttonsHash = composer.T;
                        int buttonsKey = (int) (buttonsHash ^ buttonsHash >>> 32);
                        w.m1_2 buttonsLocals = composer.l();
                        m0.k_2 buttonsMaterialized = h2.l_2.Q(buttonsModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, buttonsPolicy, composer);
                        w.q_2.C(setLocals, buttonsLocals, composer);
                        // setCompositeKeyHash receives the same key, the setter m1.h_2.g and the
                        // block m1.h_2.h that the header wrote inline, keeping the opening order
                        // unchanged.
                        LayoutHelpers.setCompositeKeyHash(buttonsKey, composer, setKeyHash, composer, keyHashBlock);
                        w.q_2.C(setModifier, buttonsMaterialized, composer);
                        // Both buttons are 300 by 78. They differ only in the boolean and the two
                        // trailing arguments.
                        TvScreenComposables.skeletonButton(300, 78, true, null, composer, 438, 8);
                        TvScreenComposables.skeletonButton(300, 78, false, null, composer, 54, 12);
                        // Two closes in a row: the first ends the buttons row, and the second ends
                        // the header column, which were the two nodes still open.
                        composer.q(true);
                        composer.q(true);
                        // The rails column opens as a sibling after the header, at 104.0 and
                        // 340.0.
                        m0.k_2 railsModifier = q.v0_2.g(modifier, startPadding, 680 / 2.0F);
                        q.u_2 railsPolicy = q.t_2.a(q.i_2.g(sectionSpacing), start, composer, 0);
                        long railsHash = composer.T;
                        int railsKey = (int) (railsHash ^ railsHash >>> 32);
                        w.m1_2 railsLocals = composer.l();
                        m0.k_2 railsMaterialized = h2.l_2.Q(railsModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, railsPolicy, composer);
                        w.q_2.C(setLocals, railsLocals, composer);
                        LayoutHelpers.setCompositeKeyHash(railsKey, composer, setKeyHash, composer, keyHashBlock);
                        w.q_2.C(setModifier, railsMaterialized, composer);
                        TvScreenComposables.skeletonLine(320, 32, false, null, composer, 54, 12);
                        // The rail row opens while the rails column is still open, so it sits
                        // inside that column below the 320-wide line.
                        q.f1_2 railPolicy = q.d1_2.a(q.i_2.g(sectionSpacing), top, composer, 0);
                        long railHash = composer.T;
                        int railKey = (int) (railHash ^ railHash >>> 32);
                        w.m1_2 railLocals = composer.l();
                        // The rail row gets the bare modifier, so it has no padding of its own
                        // beyond what its parent column applies.
                        m0.k_2 railMaterialized = h2.l_2.Q(modifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, railPolicy, composer);
                        w.q_2.C(setLocals, railLocals, composer);
                        LayoutHelpers.setCompositeKeyHash(railKey, composer, setKeyHash, composer, keyHashBlock);
                        w.q_2.C(setModifier, railMaterialized, composer);
                        // a0 opens a group with a fixed key around the loop. Each a0 in this class
                        // is later matched by a q(false), which here is folded into endNodes.
                        composer.a0(-1884303877);
                        // The loop index is unused, so only the count, 4, decides how many 400 by
                        // 224 boxes appear.
                        for (int card = 0; card < 4; card++) {
                            TvScreenComposables.skeletonBox(400, 224, 54, 12, null, composer);
                        }
                        // The three flags match what is still open here, in the order the inline
                        // code elsewhere closes it: the a0 loop group (false), then the rail row
                        // and the rails column (true each).
                        LayoutHelpers.endNodes(composer, false, true, true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    q.q_2 scope = (q.q_2) scopeObject;
                    w.f0_2 composer = (w.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    m0.b_2 start = m0.a_2.w;
                    e8.j_2.e(scope, "$this$Skeleton");
                    boolean notSkippable = (changed & 0x11) != 16;
                    a3.v_2 composerState = composer.a_3;
                    if (composer.R(changed & 1, notSkippable)) {
                        // Both the top bar and the navigation are emitted before the list column
                        // opens, so they sit outside it.
                        TvScreenComposables.skeletonTopBar(0, composer);
                        TvScreenComposables.skeletonNavigation(0, composer);
                        // topPadding (73.0) is the second value of both the list column and the
                        // details column below, so changing it moves both together.
                        float topPadding = 146 / 2.0F;
                        m0.h_2 modifier = m0.h_2.a;
                        m0.k_2 listModifier = q.v0_2.g(modifier, 208 / 2.0F, topPadding);
                        // itemSpacing (6.0) is used for the list column and again for every row
                        // inside it.
                        float itemSpacing = 12 / 2.0F;
                        q.u_2 listPolicy = q.t_2.a(q.i_2.g(itemSpacing), start, composer, 0);
                        long listHash = composer.T;
                        int listKey = (int) (listHash ^ listHash >>> 32);
                        w.m1_2 listLocals = composer.l();
                        m0.k_2 listMaterialized = h2.l_2.Q(listModifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 nodeFactory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(m1.h_2.f, listPolicy, composer);
                        w.q_2.C(m1.h_2.e, listLocals, composer);
                        Integer listKeyBoxed = listKey;
                        w.q_2.C(m1.h_2.g, listKeyBoxed, composer);
                        w.q_2.y(composer, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, listMaterialized, composer);
                        // This group wraps all seven rows and is closed by the q(false) after the
                        // loop.
                        composer.a0(-1386810764);
                        // The loop index is unused. Each pass opens a row and nests a thumbnail
                        // node, a badge row inside the thumbnail and a text column inside the
                        // badge, then closes them in reverse.
                        for (int row = 0; row < 7; row++) {
                            // Each row is given 944 / 2.0F = 472.0 through q.k1_2.h.
                            m0.k_2 rowModifier = q.k1_2.h(modifier, 944 / 2.0F);
                            m0.c_2 centerVertically = m0.a_2.u;
                            q.f1_2 rowPolicy = q.d1_2.a(q.i_2.g(itemSpacing), centerVertically, composer, 48);
                            long rowHash = composer.T;
                            int rowKey = (int) (rowHash ^ rowHash >>> 32);
                            w.m1_2 rowLocals = composer.l();
                            m0.k_2 rowMaterialized = h2.l_2.Q(rowModifier, composer);
                            // The node factory is fetched again on each pass, so every node in the
                            // row opens with rowNodeFactory.
                            m1.i_2.g.getClass();
                            m1.g_2 rowNodeFactory = m1.h_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.m0();
                            }
                            m1.f_2 setMeasurePolicy = m1.h_2.f;
                            w.q_2.C(setMeasurePolicy, rowPolicy, composer);
                            m1.f_2 setLocals = m1.h_2.e;
                            w.q_2.C(setLocals, rowLocals, composer);
                            Integer rowKeyBoxed = rowKey;
                            m1.f_2 setKeyHash = m1.h_2.g;
                            w.q_2.C(setKeyHash, rowKeyBoxed, composer);
                            m1.e_2 keyHashBlock = m1.h_2.h;
                            w.q_2.y(composer, keyHashBlock);
                            m1.f_2 setModifier = m1.h_2.d;
                            w.q_2.C(setModifier, rowMaterialized, composer);
                            // The thumbnail node gets 418.0 by 62.0, while the skeletonBox below
                            // receives the same 836 and 124 unhalved as its first child.
                            m0.k_2 thumbnailModifier = q.k1_2.g(modifier, 836 / 2.0F, 124 / 2.0F);
                            k1.k0_2 thumbnailPolicy = q.m_2.d(m0.a_2.k);
                            long thumbnailHash = composer.T;
                            int thumbnailKey = (int) (thumbnailHash ^ thumbnailHash >>> 32);
                            w.m1_2 thumbnailLocals = composer.l();
                            m0.k_2 thumbnailMaterialized = h2.l_2.Q(thumbnailModifier, composer);
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.m0();
                            }
                            w.q_2.C(setMeasurePolicy, thumbnailPolicy, composer);
                            w.q_2.C(setLocals, thumbnailLocals, composer);
                            LayoutHelpers.setCompositeKeyHash(thumbnailKey, composer, setKeyHash, composer, keyHashBlock);
                            w.q_2.C(setModifier, thumbnailMaterialized, composer);
                            TvScreenComposables.skeletonBox(836, 124, 54, 12, null, composer);
                            // The badge opens before the thumbnail is closed, so it is nested in
                            // the thumbnail next to the box. It has a first padding value of 12.0
                            // and its placement comes from q.r_2.a.a with m0.a_2.n.
                            m0.k_2 badgePadding = q.v0_2.m(modifier, 24 / 2.0F, 0.0F, 0.0F, 0.0F, 14);
                            m0.d_2 badgeAlignment = m0.a_2.n;
                            m0.k_2 badgeModifier = q.r_2.a.a(badgePadding, badgeAlignment);
                            q.f1_2 badgePolicy = LayoutHelpers.rowMeasurePolicy(20, 2.0F, centerVertically, composer, 48);
                            long badgeHash = composer.T;
                            int badgeKey = (int) (badgeHash ^ badgeHash >>> 32);
                            w.m1_2 badgeLocals = composer.l();
                            m0.k_2 badgeMaterialized = h2.l_2.Q(badgeModifier, composer);
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.m0();
                            }
                            w.q_2.C(setMeasurePolicy, badgePolicy, composer);
                            w.q_2.C(setLocals, badgeLocals, composer);
                            LayoutHelpers.setCompositeKeyHash(badgeKey, composer, setKeyHash, composer, keyHashBlock);
                            w.q_2.C(setModifier, badgeMaterialized, composer);
                            TvScreenComposables.skeletonLine(44, 32, true, null, composer, 438, 8);
                            TvScreenComposables.skeletonCard(118, 78, null, true, null, composer, 3126, 20);
                            // The text column (spacing 7.0) opens inside the badge row, after that
                            // row's line and card, and holds two lines.
                            q.u_2 textPolicy = q.t_2.a(q.i_2.g(14 / 2.0F), start, composer, 0);
                            long textHash = composer.T;
                            int textKey = (int) (textHash ^ textHash >>> 32);
                            w.m1_2 textLocals = composer.l();
                            m0.k_2 textMaterialized = h2.l_2.Q(modifier, composer);
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.m0();
                            }
                            w.q_2.C(setMeasurePolicy, textPolicy, composer);
                            w.q_2.C(setLocals, textLocals, composer);
                            LayoutHelpers.setCompositeKeyHash(textKey, composer, setKeyHash, composer, keyHashBlock);
                            w.q_2.C(setModifier, textMaterialized, composer);
                            TvScreenComposables.skeletonLine(420, 30, true, null, composer, 438, 8);
                            TvScreenComposables.skeletonLine(300, 22, true, null, composer, 438, 8);
                            // Three nodes are open here (text, badge and thumbnail) with no a0
                            // group among them, so all three flags are true.
                            LayoutHelpers.endNodes(composer, true, true, true);
                            // This box follows the closed thumbnail, so it is the thumbnail's
                            // sibling inside the row. The q(true) after it then ends the row.
                            TvScreenComposables.skeletonBox(96, 124, 54, 12, null, composer);
                            composer.q(true);
                        }
                        // q(false) ends the seven-row group, and q(true) ends the list column.
                        composer.q(false);
                        composer.q(true);
                        // The details column is a sibling of the list, at 612.0 and 73.0 with
                        // spacing 9.0, and it fetches its own node factory.
                        m0.k_2 detailsModifier = q.v0_2.g(modifier, 1224 / 2.0F, topPadding);
                        q.u_2 detailsPolicy = q.t_2.a(q.i_2.g(18 / 2.0F), start, composer, 0);
                        long detailsHash = composer.T;
                        int detailsKey = (int) (detailsHash ^ detailsHash >>> 32);
                        w.m1_2 detailsLocals = composer.l();
                        m0.k_2 detailsMaterialized = h2.l_2.Q(detailsModifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 detailsNodeFactory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(detailsNodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(m1.h_2.f, detailsPolicy, composer);
                        w.q_2.C(m1.h_2.e, detailsLocals, composer);
                        Integer detailsKeyBoxed = detailsKey;
                        w.q_2.C(m1.h_2.g, detailsKeyBoxed, composer);
                        w.q_2.y(composer, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, detailsMaterialized, composer);
                        // The details column has six children: a 600 by 338 box and five lines. It
                        // is closed by the q(true) at the end of the branch.
                        TvScreenComposables.skeletonBox(600, 338, 54, 12, null, composer);
                        TvScreenComposables.skeletonLine(260, 22, false, null, composer, 54, 12);
                        TvScreenComposables.skeletonLine(520, 46, true, null, composer, 438, 8);
                        TvScreenComposables.skeletonLine(360, 22, false, null, composer, 54, 12);
                        TvScreenComposables.skeletonLine(600, 22, false, null, composer, 54, 12);
                        TvScreenComposables.skeletonLine(560, 22, false, null, composer, 54, 12);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    q.q_2 scope = (q.q_2) scopeObject;
                    w.f0_2 composer = (w.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    m0.c_2 top = m0.a_2.t;
                    // These three boxed widths are shared by the table rows below, so editing one
                    // changes every cell that uses it. For example, wide appears in all five rows
                    // and twice in the last.
                    Integer wide = 590;
                    Integer medium = 440;
                    Integer narrow = 290;
                    e8.j_2.e(scope, "$this$Skeleton");
                    boolean notSkippable = (changed & 0x11) != 16;
                    a3.v_2 composerState = composer.a_3;
                    if (composer.R(changed & 1, notSkippable)) {
                        TvScreenComposables.skeletonTopBar(0, composer);
                        TvScreenComposables.skeletonNavigation(0, composer);
                        // headerTop (68.0) is used both for the header column and for the side
                        // box, so their second padding values stay equal.
                        float startPadding = 208 / 2.0F;
                        float headerTop = 136 / 2.0F;
                        m0.h_2 modifier = m0.h_2.a;
                        m0.k_2 headerModifier = q.v0_2.g(modifier, startPadding, headerTop);
                        // The header spacing is 16 / 2.0F = 8.0.
                        q.e_2 headerArrangement = q.i_2.g(16 / 2.0F);
                        m0.b_2 start = m0.a_2.w;
                        q.u_2 headerPolicy = q.t_2.a(headerArrangement, start, composer, 0);
                        long headerHash = composer.T;
                        int headerKey = (int) (headerHash ^ headerHash >>> 32);
                        w.m1_2 headerLocals = composer.l();
                        m0.k_2 headerMaterialized = h2.l_2.Q(headerModifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 nodeFactory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m1.f_2 setMeasurePolicy = m1.h_2.f;
                        w.q_2.C(setMeasurePolicy, headerPolicy, composer);
                        m1.f_2 setLocals = m1.h_2.e;
                        w.q_2.C(setLocals, headerLocals, composer);
                        Integer headerKeyBoxed = headerKey;
                        m1.f_2 setKeyHash = m1.h_2.g;
                        w.q_2.C(setKeyHash, headerKeyBoxed, composer);
                        m1.e_2 keyHashBlock = m1.h_2.h;
                        w.q_2.y(composer, keyHashBlock);
                        m1.f_2 setModifier = m1.h_2.d;
                        w.q_2.C(setModifier, headerMaterialized, composer);
                        TvScreenComposables.skeletonButton(220, 40, false, null, composer, 54, 12);
                        TvScreenComposables.skeletonLine(700, 57, true, null, composer, 438, 8);
                        TvScreenComposables.skeletonLine(860, 24, false, null, composer, 54, 12);
                        TvScreenComposables.skeletonLine(1000, 24, false, null, composer, 54, 12);
                        // The header is closed before the side box, so the box is not one of the
                        // header's children.
                        composer.q(true);
                        // The side box takes its position directly from the modifier (682.0 and
                        // 68.0) instead of opening a node around it.
                        TvScreenComposables.skeletonBox(460, 259, 54, 4, q.v0_2.g(modifier, 1364 / 2.0F, headerTop), composer);
                        // The table column sits at 104.0 and 210.0 with spacing 4.0. The title row
                        // and all five data rows are nested inside it.
                        m0.k_2 tableModifier = q.v0_2.g(modifier, startPadding, 420 / 2.0F);
                        q.u_2 tablePolicy = q.t_2.a(q.i_2.g(8 / 2.0F), start, composer, 0);
                        long tableHash = composer.T;
                        int tableKey = (int) (tableHash ^ tableHash >>> 32);
                        w.m1_2 tableLocals = composer.l();
                        m0.k_2 tableMaterialized = h2.l_2.Q(tableModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, tablePolicy, composer);
                        w.q_2.C(setLocals, tableLocals, composer);
                        LayoutHelpers.setCompositeKeyHash(tableKey, composer, setKeyHash, composer, keyHashBlock);
                        w.q_2.C(setModifier, tableMaterialized, composer);
                        // labelColumnWidth (140.0) is both the first padding value of the title
                        // row and the width of each row's label node, so the two stay in step.
                        float labelColumnWidth = 280 / 2.0F;
                        m0.k_2 columnTitlesModifier = q.v0_2.m(modifier, labelColumnWidth, 0.0F, 0.0F, 0.0F, 14);
                        q.f1_2 columnTitlesPolicy = LayoutHelpers.rowMeasurePolicy(250, 2.0F, top, composer, 0);
                        long columnTitlesHash = composer.T;
                        int columnTitlesKey = (int) (columnTitlesHash ^ columnTitlesHash >>> 32);
                        w.m1_2 columnTitlesLocals = composer.l();
                        m0.k_2 columnTitlesMaterialized = h2.l_2.Q(columnTitlesModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, columnTitlesPolicy, composer);
                        w.q_2.C(setLocals, columnTitlesLocals, composer);
                        LayoutHelpers.setCompositeKeyHash(columnTitlesKey, composer, setKeyHash, composer, keyHashBlock);
                        w.q_2.C(setModifier, columnTitlesMaterialized, composer);
                        // Five title lines, each 60 by 24, are wrapped in a keyed group.
                        composer.a0(1399975030);
                        for (int title = 0; title < 5; title++) {
                            TvScreenComposables.skeletonLine(60, 24, false, null, composer, 54, 12);
                        }
                        // These close the title group and the title row. The table column stays
                        // open for the data rows.
                        composer.q(false);
                        composer.q(true);
                        // Cell widths for each placeholder row of the table
                        Iterable rows = r7.m_2.l0(new List[]{r7.m_2.l0(new Integer[]{medium, narrow, wide,
                                narrow}), r7.m_2.l0(new Integer[]{narrow, wide, medium, narrow}),
                                r7.m_2.l0(new Integer[]{wide, medium, narrow, medium}),
                                r7.m_2.l0(new Integer[]{medium, medium, wide, narrow}),
                                r7.m_2.l0(new Integer[]{narrow, narrow, wide, wide})});
                        // The outer group wraps all five rows and is closed by q(false) after the
                        // loop. Each row also opens its own a0 group for its cells.
                        composer.a0(-1119622348);
                        // Rows come out in list order, so the first row's widths are medium,
                        // narrow, wide and narrow, which is 440, 290, 590 and 290.
                        Iterator iterator = rows.iterator();
                        while (iterator.hasNext()) {
                            Iterable widths = (List) iterator.next();
                            m0.c_2 centerVertically = m0.a_2.u;
                            q.f1_2 rowPolicy = q.d1_2.a(q.i_2.a, centerVertically, composer, 48);
                            long rowHash = composer.T;
                            int rowKey = (int) (rowHash ^ rowHash >>> 32);
                            w.m1_2 rowLocals = composer.l();
                            m0.k_2 rowMaterialized = h2.l_2.Q(modifier, composer);
                            m1.i_2.g.getClass();
                            m1.g_2 rowNodeFactory = m1.h_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.m0();
                            }
                            m1.f_2 rowSetMeasurePolicy = m1.h_2.f;
                            w.q_2.C(rowSetMeasurePolicy, rowPolicy, composer);
                            m1.f_2 rowSetLocals = m1.h_2.e;
                            w.q_2.C(rowSetLocals, rowLocals, composer);
                            Integer rowKeyBoxed = rowKey;
                            m1.f_2 rowSetKeyHash = m1.h_2.g;
                            w.q_2.C(rowSetKeyHash, rowKeyBoxed, composer);
                            m1.e_2 rowKeyHashBlock = m1.h_2.h;
                            w.q_2.y(composer, rowKeyHashBlock);
                            m1.f_2 rowSetModifier = m1.h_2.d;
                            w.q_2.C(rowSetModifier, rowMaterialized, composer);
                            // The label node is 140.0 wide and holds a 44 by 28 line and a 92 by
                            // 62 card. It is closed before the cells open, so the label and the
                            // cells are siblings in the row.
                            m0.k_2 labelModifier = q.k1_2.h(modifier, labelColumnWidth);
                            q.f1_2 labelPolicy = LayoutHelpers.rowMeasurePolicy(14, 2.0F, centerVertically, composer, 48);
                            long labelHash = composer.T;
                            int labelKey = (int) (labelHash ^ labelHash >>> 32);
                            w.m1_2 labelLocals = composer.l();
                            m0.k_2 labelMaterialized = h2.l_2.Q(labelModifier, composer);
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.m0();
                            }
                            w.q_2.C(rowSetMeasurePolicy, labelPolicy, composer);
                            w.q_2.C(rowSetLocals, labelLocals, composer);
                            LayoutHelpers.setCompositeKeyHash(labelKey, composer, rowSetKeyHash, composer, rowKeyHashBlock);
                            w.q_2.C(rowSetModifier, labelMaterialized, composer);
                            TvScreenComposables.skeletonLine(44, 28, false, null, composer, 54, 12);
                            TvScreenComposables.skeletonCard(92, 62, null, true, null, composer, 3126, 20);
                            composer.q(true);
                            q.f1_2 cellsPolicy = LayoutHelpers.rowMeasurePolicy(6, 2.0F, top, composer, 0);
                            long cellsHash = composer.T;
                            int cellsKey = (int) (cellsHash ^ cellsHash >>> 32);
                            w.m1_2 cellsLocals = composer.l();
                            m0.k_2 cellsMaterialized = h2.l_2.Q(modifier, composer);
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.m0();
                            }
                            w.q_2.C(rowSetMeasurePolicy, cellsPolicy, composer);
                            w.q_2.C(rowSetLocals, cellsLocals, composer);
                            LayoutHelpers.setCompositeKeyHash(cellsKey, composer, rowSetKeyHash, composer, rowKeyHashBlock);
                            w.q_2.C(rowSetModifier, cellsMaterialized, composer);
                            composer.a0(1736941889);
                            // One card is emitted per width in the row, each 96 high. The first
                            // row asks for 440 + 290 + 590 + 290 = 1610 in total. The theme is
                            // looked up again for every cell to get the radiusSmall shape.
                            for (Number width : (Iterable<Number>) widths) {
                                TvScreenComposables.skeletonCard(width.intValue(), 96, null, false,
                                        ((VisualDirection) composer.j(AppLocals.LocalTheme)).radiusSmall.toShape(), composer,
                                        48, 12);
                            }
                            // Three things are open here: the cell group (false), the cells row
                            // and the table row (true each).
                            LayoutHelpers.endNodes(composer, false, true, true);
                        }
                        // q(false) ends the outer row group, and q(true) ends the table column.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    q.q_2 scope = (q.q_2) scopeObject;
                    w.f0_2 composer = (w.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    e8.j_2.e(scope, "$this$Skeleton");
                    // The mask is filled from composer.f(scope) exactly as in case 1, so the 0x13
                    // test below applies.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    boolean notSkippable = (changed & 0x13) != 18;
                    a3.v_2 composerState = composer.a_3;
                    if (composer.R(changed & 1, notSkippable)) {
                        // The hero box is the first child. Its modifier comes from scope.a with
                        // m0.a_2.m, the only place this case's drawing calls the scope.
                        m0.d_2 heroAlignment = m0.a_2.m;
                        m0.h_2 modifier = m0.h_2.a;
                        TvScreenComposables.skeletonBox(1300, 820, 54, 4, scope.a(modifier, heroAlignment), composer);
                        // bgColor is read once and used for the first two gradient stops.
                        long backgroundColor = ((VisualDirection) composer.j(AppLocals.LocalTheme)).bgColor;
                        // The scrim is given 960.0 by 420.0.
                        m0.k_2 scrimModifier = q.k1_2.g(modifier, 1920 / 2.0F, 840 / 2.0F);
                        // Gradient stops fading the background colour out over the hero placeholder
                        Float firstStop = 0.0F;
                        t0.s_2 firstColor = new t0.s_2(backgroundColor);
                        q7.f_2 firstPair = new q7.f_2(firstStop, firstColor);
                        Float secondStop = 0.3F;
                        t0.s_2 secondColor = new t0.s_2(backgroundColor);
                        q7.f_2 secondPair = new q7.f_2(secondStop, secondColor);
                        Float thirdStop = 0.75F;
                        long fadeColor = t0.s_2.f;
                        t0.s_2 thirdColor = new t0.s_2(fadeColor);
                        q7.f_2 thirdPair = new q7.f_2(thirdStop, thirdColor);
                        Float lastStop = 1.0F;
                        t0.s_2 lastColor = new t0.s_2(fadeColor);
                        // The four pairs are passed in stop order 0, 0.3, 0.75 and 1. The two
                        // stops with background colour come first, and the two with t0.s_2.f come
                        // last. The result wraps the scrim modifier and goes to q.m_2.a before the
                        // header node opens.
                        q.m_2.a(o.b_2.a(scrimModifier, a3.d_2.i(new q7.f_2[]{firstPair, secondPair, thirdPair, new q7.f_2(lastStop, lastColor)})), composer, 0);
                        // startPadding here is 24.0, against 104.0 in cases 4, 5 and 6. The
                        // header's second value is 55.0.
                        float startPadding = 48 / 2.0F;
                        m0.k_2 headerModifier = q.v0_2.g(modifier, startPadding, 110 / 2.0F);
                        q.u_2 headerPolicy = q.t_2.a(q.i_2.g(20 / 2.0F), m0.a_2.w, composer, 0);
                        long headerHash = composer.T;
                        int headerKey = (int) (headerHash ^ headerHash >>> 32);
                        w.m1_2 headerLocals = composer.l();
                        m0.k_2 headerMaterialized = h2.l_2.Q(headerModifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 nodeFactory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m1.f_2 setMeasurePolicy = m1.h_2.f;
                        w.q_2.C(setMeasurePolicy, headerPolicy, composer);
                        m1.f_2 setLocals = m1.h_2.e;
                        w.q_2.C(setLocals, headerLocals, composer);
                        Integer headerKeyBoxed = headerKey;
                        m1.f_2 setKeyHash = m1.h_2.g;
                        w.q_2.C(setKeyHash, headerKeyBoxed, composer);
                        m1.e_2 keyHashBlock = m1.h_2.h;
                        w.q_2.y(composer, keyHashBlock);
                        m1.f_2 setModifier = m1.h_2.d;
                        w.q_2.C(setModifier, headerMaterialized, composer);
                        TvScreenComposables.skeletonLine(280, 0, false, null, composer, 6, 14);
                        TvScreenComposables.skeletonLine(820, 92, true, null, composer, 438, 8);
                        TvScreenComposables.skeletonLine(420, 0, false, null, composer, 6, 14);
                        TvScreenComposables.skeletonLine(900, 0, false, null, composer, 6, 14);
                        TvScreenComposables.skeletonLine(760, 0, false, null, composer, 6, 14);
                        // Unlike case 4, the buttons row uses separate values: 5.0 for its top
                        // padding and 9.0 for its spacing.
                        m0.k_2 buttonsModifier = q.v0_2.m(modifier, 0.0F, 10 / 2.0F, 0.0F, 0.0F, 13);
                        q.e_2 buttonsArrangement = q.i_2.g(18 / 2.0F);
                        m0.c_2 top = m0.a_2.t;
                        q.f1_2 buttonsPolicy = q.d1_2.a(buttonsArrangement, top, composer, 0);
                        long buttonsHash = composer.T;
                        int buttonsKey = (int) (buttonsHash ^ buttonsHash >>> 32);
                        w.m1_2 buttonsLocals = composer.l();
                        m0.k_2 buttonsMaterialized = h2.l_2.Q(buttonsModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, buttonsPolicy, composer);
                        w.q_2.C(setLocals, buttonsLocals, composer);
                        // applyCompositeKeyHash receives the same arguments that
                        // setCompositeKeyHash receives in the other cases.
                        LayoutHelpers.applyCompositeKeyHash(buttonsKey, composer, setKeyHash, composer, keyHashBlock);
                        w.q_2.C(setModifier, buttonsMaterialized, composer);
                        TvScreenComposables.skeletonButton(330, 78, true, null, composer, 438, 8);
                        TvScreenComposables.skeletonButton(300, 78, false, null, composer, 54, 12);
                        // The third button is square, 78 by 78, after two wide ones.
                        TvScreenComposables.skeletonButton(78, 78, false, null, composer, 54, 12);
                        // These close the buttons row and then the header column, in that order.
                        composer.q(true);
                        composer.q(true);
                        // The rail row sits at 24.0 and 370.0. Its policy comes from
                        // CommonUtils.rowMeasurePolicy rather than LayoutHelpers.
                        m0.k_2 railModifier = q.v0_2.g(modifier, startPadding, 740 / 2.0F);
                        q.f1_2 railPolicy = CommonUtils.rowMeasurePolicy(28, 2.0F, top, composer, 0);
                        long railHash = composer.T;
                        int railKey = (int) (railHash ^ railHash >>> 32);
                        w.m1_2 railLocals = composer.l();
                        m0.k_2 railMaterialized = h2.l_2.Q(railModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, railPolicy, composer);
                        w.q_2.C(setLocals, railLocals, composer);
                        LayoutHelpers.applyCompositeKeyHash(railKey, composer, setKeyHash, composer, keyHashBlock);
                        w.q_2.C(setModifier, railMaterialized, composer);
                        composer.a0(-148695163);
                        // The loop index is unused, so the count, 5, alone decides how many 320 by
                        // 180 boxes appear.
                        for (int card = 0; card < 5; card++) {
                            TvScreenComposables.skeletonBox(320, 180, 54, 12, null, composer);
                        }
                        // These close the box group and then the rail row.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    q.q_2 scope = (q.q_2) scopeObject;
                    w.f0_2 composer = (w.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    m0.c_2 top = m0.a_2.t;
                    e8.j_2.e(scope, "$this$Skeleton");
                    boolean notSkippable = (changed & 0x11) != 16;
                    // forceBit is the same changed & 1 that the other cases pass inline as R's
                    // first argument.
                    int forceBit = changed & 1;
                    a3.v_2 composerState = composer.a_3;
                    if (composer.R(forceBit, notSkippable)) {
                        m0.h_2 modifier = m0.h_2.a;
                        // One column at 470.0 and 27.0 with spacing 15.0 holds three sections.
                        // Each section is a line followed by a group of boxes.
                        m0.k_2 columnModifier = q.v0_2.g(modifier, 940 / 2.0F, 54 / 2.0F);
                        q.u_2 columnPolicy = q.t_2.a(q.i_2.g(30 / 2.0F), m0.a_2.w, composer, 0);
                        long columnHash = composer.T;
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        w.m1_2 columnLocals = composer.l();
                        m0.k_2 columnMaterialized = h2.l_2.Q(columnModifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 nodeFactory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m1.f_2 setMeasurePolicy = m1.h_2.f;
                        w.q_2.C(setMeasurePolicy, columnPolicy, composer);
                        m1.f_2 setLocals = m1.h_2.e;
                        w.q_2.C(setLocals, columnLocals, composer);
                        Integer columnKeyBoxed = columnKey;
                        m1.f_2 setKeyHash = m1.h_2.g;
                        w.q_2.C(setKeyHash, columnKeyBoxed, composer);
                        m1.e_2 keyHashBlock = m1.h_2.h;
                        w.q_2.y(composer, keyHashBlock);
                        m1.f_2 setModifier = m1.h_2.d;
                        w.q_2.C(setModifier, columnMaterialized, composer);
                        // First section: a 160 by 30 line, then a row holding two 400 by 110
                        // boxes.
                        TvScreenComposables.skeletonLine(160, 30, false, null, composer, 54, 12);
                        q.f1_2 firstRowPolicy = LayoutHelpers.rowMeasurePolicy(18, 2.0F, top, composer, 0);
                        long firstRowHash = composer.T;
                        int firstRowKey = (int) (firstRowHash ^ firstRowHash >>> 32);
                        w.m1_2 firstRowLocals = composer.l();
                        m0.k_2 firstRowMaterialized = h2.l_2.Q(modifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, firstRowPolicy, composer);
                        w.q_2.C(setLocals, firstRowLocals, composer);
                        LayoutHelpers.setCompositeKeyHash(firstRowKey, composer, setKeyHash, composer, keyHashBlock);
                        w.q_2.C(setModifier, firstRowMaterialized, composer);
                        composer.a0(-1529914865);
                        for (int card = 0; card < 2; card++) {
                            TvScreenComposables.skeletonBox(400, 110, 54, 12, null, composer);
                        }
                        // These close the first row's group and the row itself. The column stays
                        // open.
                        composer.q(false);
                        composer.q(true);
                        // Second section: a line, then two 884 by 92 boxes placed directly in the
                        // column inside a group with no row node, so q(false) alone closes it.
                        TvScreenComposables.skeletonLine(160, 30, false, null, composer, 54, 12);
                        composer.a0(2038013290);
                        for (int card = 0; card < 2; card++) {
                            TvScreenComposables.skeletonBox(884, 92, 54, 12, null, composer);
                        }
                        composer.q(false);
                        // Third section: a 240 by 30 line, then a row of five 160 by 240 boxes.
                        TvScreenComposables.skeletonLine(240, 30, false, null, composer, 54, 12);
                        q.f1_2 lastRowPolicy = LayoutHelpers.rowMeasurePolicy(24, 2.0F, top, composer, 0);
                        long lastRowHash = composer.T;
                        int lastRowKey = (int) (lastRowHash ^ lastRowHash >>> 32);
                        w.m1_2 lastRowLocals = composer.l();
                        m0.k_2 lastRowMaterialized = h2.l_2.Q(modifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 lastRowNodeFactory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(lastRowNodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(m1.h_2.f, lastRowPolicy, composer);
                        w.q_2.C(m1.h_2.e, lastRowLocals, composer);
                        Integer lastRowKeyBoxed = lastRowKey;
                        w.q_2.C(m1.h_2.g, lastRowKeyBoxed, composer);
                        w.q_2.y(composer, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, lastRowMaterialized, composer);
                        composer.a0(1712815110);
                        for (int card = 0; card < 5; card++) {
                            TvScreenComposables.skeletonBox(160, 240, 54, 12, null, composer);
                        }
                        // Three things remain open: the box group (false), the last row and the
                        // column (true each).
                        LayoutHelpers.endNodes(composer, false, true, true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
