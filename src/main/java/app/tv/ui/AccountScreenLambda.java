/*
 * Draws the account screens of a TV app through one callable object, whose d method switches on
 * kind to build the credentials screen, the account overview, the screens-in-use card, the
 * screen-limit screen or an icon, title and description row. Each of the five constructors fixes
 * kind and stores its arguments in the shared fields subject, controller, state, resources and
 * palette, which hold different types per kind, and d casts them back for that kind. Every branch
 * first checks composer.R against bits of changed and otherwise calls composer.U(). Nested layout
 * nodes are built by one repeated call sequence. Kind 1 creates a kind-2 instance for its usage
 * card, and kind 3 hands off to limitReachedContent. Click handlers are cached through
 * composer.M() and composer.j0 and call SessionViewModel methods.
 */
package app.tv.ui;

import app.account.Busy;
import app.account.AccountInfo;
import app.navigation.AccessDetails;
import app.navigation.BaseSessionViewModel;
import palette.ColorScheme;
import palette.VisualDirection;
import app.tv.session.SessionViewModel;
import theme.AppLocals;
import theme.TvTypography;
import app.tv.ui2.ButtonStyle;
import app.tv.ui2.LayoutHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Composable content for the account screens; kind selects which content is rendered. */
public final class AccountScreenLambda implements d8.f_2 {
    /**
     * Chooses the branch of d: 0 credentials, 1 account overview, 2 screens-in-use card, 3
     * limit-reached content. Any other value runs the default icon row, which only the constructor
     * setting 4 prepares. Kind is final and set only in the constructors, so one instance always
     * draws the same content.
     */
    public final int kind;
    /**
     * Holds an AccountInfo for kind 1, AccessDetails for kind 0, the List of screens in use for
     * kind 2, the k0.r_2 passed as endedDevices for kind 3, and the title String for kind 4. d
     * casts it without checks, so a mismatched type fails with ClassCastException when drawn.
     */
    public final Object subject;
    /**
     * Typography shared by every branch; title(60) and text(size, weight) give the styles of the
     * headings and body lines.
     */
    public final TvTypography resources;
    /**
     * Colour set read by every branch for background, surface, textSecondary, mutedText, track,
     * accent and the row shape.
     */
    public final VisualDirection palette;
    /**
     * SessionViewModel for kinds 0, 1 and 3, the AccountInfo for kind 2, and the description
     * String for kind 4.
     */
    public final Object controller;
    /**
     * ColorScheme for kinds 0, 1 and 2, the AccountInfo for kind 3, and the icon name String for
     * kind 4.
     */
    public final Object state;

    /**
     * Sets up kind 1, the account overview. The AccountInfo goes to subject and the accent
     * ColorScheme to state; case 1 reads them back in that layout.
     */
    public AccountScreenLambda(AccountInfo limitState, TvTypography resources, VisualDirection palette,
            SessionViewModel viewModel, ColorScheme accent) {
        kind = 1;
        subject = limitState;
        this.resources = resources;
        this.palette = palette;
        controller = viewModel;
        this.state = accent;
    }

    /**
     * Builds the kind-3 screen. A fixed header and message sit over one row per entry of
     * limitState.limit, each with a button that ends playback on that device. Below come a back
     * button and, when the provider has contacts, a contact block. The field layout differs from
     * the other kinds: the AccountInfo is in state, the ended-device set in subject and the view
     * model in controller. Returns q7.m_2.a whether or not drawing ran.
     */
    private final Object limitReachedContent(Object scopeArg, Object composerArg, Object changedArg) {
        AccountInfo limitState = (AccountInfo) this.state;
        k0.r_2 endedDevices = (k0.r_2) subject;
        SessionViewModel viewModel = (SessionViewModel) controller;
        q.q_2 scope = (q.q_2) scopeArg;
        w.f0_2 composer = (w.f0_2) composerArg;
        // changed carries bit flags. Bits 0 and 4 (mask 0x11) decide whether composer.R is asked
        // to draw.
        int changed = (Integer) changedArg;
        m0.c_2 rowAlignment = m0.a_2.u;
        m0.b_2 columnAlignment = m0.a_2.w;
        e8.j_2.e(scope, "$this$ScreenFrame");
        // Only the masked value 16 makes notSkipped false. For example changed 16 gives false,
        // while 17 or 0 give true. Bit 0 is passed separately as forced.
        boolean notSkipped = (changed & 0x11) != 16;
        int forced = changed & 1;
        a3.v_2 applier = composer.a_3;
        if (composer.R(forced, notSkipped)) {
            q.a0_2 fillMaxSize = q.k1_2.c;
            VisualDirection colors = palette;
            long background = colors.background;
            long surface = colors.surface;
            // The root fills the screen with the background colour, and q.m_2.d(m0.a_2.o) gives it
            // a box measure policy. The content column below is placed inside this box.
            m0.k_2 rootModifier = o.b_2.b(fillMaxSize, background, t0.o_2.b);
            k1.k0_2 boxPolicy = q.m_2.d(m0.a_2.o);
            long rootKey = composer.T;
            // Folds the 64-bit composer.T into an int by XOR-ing its high 32 bits into the low 32.
            // For example 0x0000000500000003 gives 5 ^ 3 = 6. The value is stored through setHash
            // for this node.
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            w.m1_2 rootLocals = composer.l();
            m0.k_2 rootMaterialized = h2.l_2.Q(rootModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 nodeFactory = m1.h_2.b;
            // Each node is opened with composer.c0() and then either created through the factory
            // (composer.S true) or reused through composer.m0(). The setters that follow must run
            // in this order for that node.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m1.f_2 setMeasurePolicy = m1.h_2.f;
            w.q_2.C(setMeasurePolicy, boxPolicy, composer);
            m1.f_2 setLocals = m1.h_2.e;
            w.q_2.C(setLocals, rootLocals, composer);
            Integer rootHashValue = rootHash;
            m1.f_2 setHash = m1.h_2.g;
            w.q_2.C(setHash, rootHashValue, composer);
            m1.e_2 setCompositeHash = m1.h_2.h;
            w.q_2.y(composer, setCompositeHash);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, rootMaterialized, composer);
            m0.h_2 modifier = m0.h_2.a;
            // The halving pattern turns each literal into the size used: the content width 1100
            // becomes 550 and the gap 24 becomes 12. The same gap is reused later for the device
            // rows and the footer row.
            m0.k_2 contentModifier = q.k1_2.h(modifier, 1100 / 2.0F);
            float gap = 24 / 2.0F;
            q.u_2 contentPolicy = q.t_2.a(q.i_2.g(gap), columnAlignment, composer, 0);
            long contentKey = composer.T;
            int contentHash = (int) (contentKey ^ contentKey >>> 32);
            w.m1_2 contentLocals = composer.l();
            m0.k_2 contentMaterialized = h2.l_2.Q(contentModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(setMeasurePolicy, contentPolicy, composer);
            w.q_2.C(setLocals, contentLocals, composer);
            LayoutHelpers.applyCompositeHash(contentHash, composer, setHash, composer, setCompositeHash);
            w.q_2.C(setModifier, contentMaterialized, composer);
            // Header icon named "devices" at size 72, tinted with the primary colour of the
            // ColorScheme read from composer.j(AppLocals.LocalAccent), not with this instance's
            // palette.
            r7.d0_2.k("devices", 72, ((ColorScheme) composer.j(AppLocals.LocalAccent)).primary, null, composer, 54);
            TvTypography typography = this.resources;
            j3.h_2.l("Limite de telas atingido", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    w1.j0_2.a(typography.title(60), 0L, 0L, null, null, 0L, null, h2.l_2.A(1.05), null, 16646143),
                    composer, 6, 0, 65534);
            // The message text wraps limitState.screens between two fixed phrases through b.h_2.u.
            // For example, with 3 screens it tells the user the plan allows 3 simultaneous
            // screens, all in use. The text is limited by q.k1_2.i to 500 (1000 / 2).
            j3.h_2.l(b.h_2.u(limitState.screens, "Sua assinatura permite ",
                    " telas assistindo ao mesmo tempo, e todas est\u00e3o em uso. Encerre a reprodu\u00e7\u00e3o em um destes aparelhos para assistir aqui."),
                    q.k1_2.i(modifier, 0.0F, 1000 / 2.0F, 1), colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    w1.j0_2.a(typography.text(28, z1.s_2.o), 0L, 0L, null, null, 0L, null, h2.l_2.A(1.45), null,
                            16646143),
                    composer, 0, 0, 65528);
            // The top offset of 5 (10 / 2) is shared by the device list and the footer row, so
            // both sit the same distance below the block before them.
            float sectionTop = 10 / 2.0F;
            m0.k_2 listModifier = q.v0_2.m(modifier, 0.0F, sectionTop, 0.0F, 0.0F, 13);
            q.u_2 listPolicy = q.t_2.a(q.i_2.g(12 / 2.0F), columnAlignment, composer, 0);
            long listKey = composer.T;
            int listHash = (int) (listKey ^ listKey >>> 32);
            w.m1_2 listLocals = composer.l();
            m0.k_2 listMaterialized = h2.l_2.Q(listModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(setMeasurePolicy, listPolicy, composer);
            w.q_2.C(setLocals, listLocals, composer);
            LayoutHelpers.applyCompositeHash(listHash, composer, setHash, composer, setCompositeHash);
            w.q_2.C(setModifier, listMaterialized, composer);
            // Opens the keyed block, with its own constant, that wraps the device rows.
            // composer.q(false) after the loop closes it.
            composer.a0(1599967458);
            // Rows come from limitState.limit, not from inUse, which the overview's usage card
            // lists. index counts positions from 0 and becomes each row's button key and the value
            // tested in endedDevices.
            Iterator iterator = limitState.limit.iterator();
            int index = 0;
            w.s0_2 empty;
            ButtonStyle secondaryStyle;
            // secondaryStyle and empty are assigned before the hasNext check. They therefore hold
            // values after the break even when the list is empty, and the back button below uses
            // both.
            while (true) {
                boolean hasNext = iterator.hasNext();
                secondaryStyle = ButtonStyle.Secondary;
                empty = w.j_2.a;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only become negative if the count passes Integer.MAX_VALUE. In that
                // case h2.l_2.b0() runs and the null throw ends the loop.
                if (index < 0) {
                    h2.l_2.b0();
                    throw null;
                }
                Busy device = (Busy) item;
                // ended is true when endedDevices contains this row's position. It switches the
                // status text, button label, button colours and the spoken label for that row.
                boolean ended = endedDevices.contains(index);
                // Each row is full width, 52 high (104 / 2), filled with the surface colour in the
                // palette shape, and padded 14 at the start and 10 at the end (28 / 2 and 20 / 2).
                // Its children are centred vertically by rowAlignment.
                m0.k_2 rowModifier = q.v0_2.m(
                        o.b_2.b(q.k1_2.b(q.k1_2.a(modifier, 1.0F), 104 / 2.0F), surface, colors.shapes.shape()),
                        28 / 2.0F, 0.0F, 20 / 2.0F, 0.0F, 10);
                q.f1_2 rowPolicy = q.d1_2.a(q.i_2.g(gap), rowAlignment, composer, 48);
                long rowKey = composer.T;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                w.m1_2 rowLocals = composer.l();
                m0.k_2 rowMaterialized = h2.l_2.Q(rowModifier, composer);
                m1.i_2.g.getClass();
                m1.g_2 rowFactory = m1.h_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.m0();
                }
                m1.f_2 rowSetPolicy = m1.h_2.f;
                w.q_2.C(rowSetPolicy, rowPolicy, composer);
                m1.f_2 rowSetLocals = m1.h_2.e;
                w.q_2.C(rowSetLocals, rowLocals, composer);
                Integer rowHashValue = rowHash;
                m1.f_2 rowSetHash = m1.h_2.g;
                w.q_2.C(rowSetHash, rowHashValue, composer);
                m1.e_2 rowSetCompositeHash = m1.h_2.h;
                w.q_2.y(composer, rowSetCompositeHash);
                m1.f_2 rowSetModifier = m1.h_2.d;
                w.q_2.C(rowSetModifier, rowMaterialized, composer);
                // The row reads icon, watching and name from the Busy item. The icon is drawn at
                // 22 (44 / 2) in textSecondary.
                String icon = device.icon;
                String status = device.watching;
                long textSecondary = colors.textSecondary;
                k0.r_2 endedSet = endedDevices;
                a0.a_2.b(icon, 44 / 2.0F, null, false, textSecondary, composer, 0, 44);
                if (!(1.0F > 0.0)) {
                    r.a_2.a("invalid weight; must be greater than zero");
                }
                // The text column gets weight 1.0 with its flag set to true, so it takes the row
                // width left beside the icon and the button.
                q.s0_2 weight = new q.s0_2(1.0F, true);
                q.u_2 textPolicy = q.t_2.a(q.i_2.g(4 / 2.0F), columnAlignment, composer, 0);
                long textKey = composer.T;
                int textHash = (int) (textKey ^ textKey >>> 32);
                w.m1_2 textLocals = composer.l();
                m0.k_2 textMaterialized = h2.l_2.Q(weight, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.m0();
                }
                w.q_2.C(rowSetPolicy, textPolicy, composer);
                w.q_2.C(rowSetLocals, textLocals, composer);
                LayoutHelpers.applyCompositeHash(textHash, composer, rowSetHash, composer, rowSetCompositeHash);
                w.q_2.C(rowSetModifier, textMaterialized, composer);
                j3.h_2.l(device.name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, typography.text(27, z1.s_2.r),
                        composer, 0, 3072, 57342);
                // The second line joins the status and device.since with " · ". For an ended row
                // the status is replaced by "Reprodução encerrada", for example "Reprodução
                // encerrada · 20:15".
                j3.h_2.l(b.h_2.x(ended ? "Reprodu\u00e7\u00e3o encerrada" : status, " \u00b7 ", device.since), null,
                        colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, null, typography.text(22, z1.s_2.o),
                        composer, 0, 3072, 57338);
                // Closes the text column so the button that follows is placed in the device row,
                // not in the column.
                composer.q(true);
                // The key carries the position, so rows get distinct keys such as "lim:0" and
                // "lim:1", even for two devices with the same name.
                String buttonKey = "lim:" + index;
                String actionLabel = "Encerrar";
                // Ended rows show "Encerrado" on the surface colour with muted text. Active rows
                // show "Encerrar" on the accent colour with background-coloured text.
                String buttonLabel = ended ? "Encerrado" : "Encerrar";
                long buttonColor = ended ? surface : colors.accent;
                long buttonContentColor = ended ? colors.mutedText : colors.background;
                String deviceName = device.name;
                if (ended) {
                    actionLabel = "Encerrado";
                }
                // The spoken description uses the raw status even when the visible line shows the
                // ended text. For example, device "Sala", status "Assistindo" and ended gives
                // "Sala, Assistindo. Encerrado".
                String description = deviceName + ", " + status + ". " + actionLabel;
                // The single | runs all four checks (ended, index, viewModel, device), so each
                // input is passed to the composer on every pass before they are combined.
                boolean inputsChanged = composer.g(ended) | composer.d(index) | composer.f(viewModel)
                        | composer.h(device);
                Object remembered = composer.M();
                Object onClick;
                // The stored handler is reused only when no input changed and composer.M()
                // returned something other than the empty marker. Both branches leave endedDevices
                // and viewModel with the same references.
                if (!inputsChanged && remembered != empty) {
                    onClick = remembered;
                    endedDevices = endedSet;
                } else {
                    SessionViewModel currentViewModel;
                    // A new ScreenUnlockAction captures ended, the ended-device set, the position,
                    // the view model and the Busy item, and is handed to composer.j0 before use.
                    onClick = new ScreenUnlockAction(ended, endedDevices = endedSet, index,
                            currentViewModel = viewModel, device);
                    viewModel = currentViewModel;
                    composer.j0(onClick);
                }
                // Secondary-style button with explicit container and content colours wrapped in
                // t0.s_2. The description string is passed as its accessibility text.
                r7.d0_2.M(buttonKey, buttonLabel, (d8.a_2) onClick, null, secondaryStyle, null, 66, 25, null, 0, 32,
                        32, 0, null, new t0.s_2(buttonColor), new t0.s_2(buttonContentColor), null, null, null,
                        description, false, null, null, composer, 113270784, 432, 0, 62809704);
                composer.q(true);
                index = nextIndex;
            }
            // composer.q(false) closes the keyed block opened before the loop, and
            // composer.q(true) then closes the list column.
            composer.q(false);
            composer.q(true);
            m0.k_2 footerModifier = q.v0_2.m(modifier, 0.0F, sectionTop, 0.0F, 0.0F, 13);
            q.f1_2 footerPolicy = q.d1_2.a(q.i_2.g(gap), rowAlignment, composer, 48);
            long footerKey = composer.T;
            int footerHash = (int) (footerKey ^ footerKey >>> 32);
            w.m1_2 footerLocals = composer.l();
            m0.k_2 footerMaterialized = h2.l_2.Q(footerModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 footerFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(footerFactory);
            } else {
                composer.m0();
            }
            m1.f_2 footerSetPolicy = m1.h_2.f;
            w.q_2.C(footerSetPolicy, footerPolicy, composer);
            m1.f_2 footerSetLocals = m1.h_2.e;
            w.q_2.C(footerSetLocals, footerLocals, composer);
            Integer footerHashValue = footerHash;
            m1.f_2 footerSetHash = m1.h_2.g;
            w.q_2.C(footerSetHash, footerHashValue, composer);
            m1.e_2 footerSetCompositeHash = m1.h_2.h;
            w.q_2.y(composer, footerSetCompositeHash);
            m1.f_2 footerSetModifier = m1.h_2.d;
            w.q_2.C(footerSetModifier, footerMaterialized, composer);
            // The back action "Agora não" is rebuilt only when the view model changed or nothing
            // is stored yet. It is a ViewModelAction with code 20.
            boolean viewModelChanged = composer.f(viewModel);
            Object backAction = composer.M();
            if (viewModelChanged || backAction == empty) {
                backAction = new ViewModelAction(viewModel, 20);
                composer.j0(backAction);
            }
            r7.d0_2.M("lim:back", "Agora n\u00e3o", (d8.a_2) backAction, null, secondaryStyle, null, 70, 26, z1.s_2.q,
                    0, 36, 36, 0, null, null, null, null, null, null, null, false, null, null, composer, 918577206, 432,
                    0, 67101800);
            // The contact list is derived from the active provider by a.a_2.E. The provider's name
            // is read only when that list is non-empty.
            ArrayList contacts = a.a_2.E(viewModel.getActiveProvider());
            if (!contacts.isEmpty()) {
                composer.a0(-1472540943);
                q.u_2 contactsPolicy = q.t_2.a(q.i_2.g(4 / 2.0F), columnAlignment, composer, 0);
                long contactsKey = composer.T;
                int contactsHash = (int) (contactsKey ^ contactsKey >>> 32);
                w.m1_2 contactsLocals = composer.l();
                m0.k_2 contactsMaterialized = h2.l_2.Q(modifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(footerFactory);
                } else {
                    composer.m0();
                }
                w.q_2.C(footerSetPolicy, contactsPolicy, composer);
                w.q_2.C(footerSetLocals, contactsLocals, composer);
                LayoutHelpers.applyCompositeHash(contactsHash, composer, footerSetHash, composer,
                        footerSetCompositeHash);
                w.q_2.C(footerSetModifier, contactsMaterialized, composer);
                // Heading "Precisa de mais telas? Fale com " followed by the provider name, in
                // muted 22-size text. Each contact entry follows as its own line in the same
                // style.
                j3.h_2.l("Precisa de mais telas? Fale com ".concat(viewModel.getActiveProvider().name), null,
                        colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.text(22, z1.s_2.o),
                        composer, 0, 0, 65530);
                composer.a0(-519941413);
                int size = contacts.size();
                // size is read once before the loop, so the count is fixed for this pass. Two
                // entries give two text lines under the heading.
                for (int line = 0; line < size; line++) {
                    j3.h_2.l((String) contacts.get(line), null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, typography.text(22, z1.s_2.o), composer, 0, 0, 65530);
                }
                // Closes the contact block's nodes and groups with the flags false, true, false.
                // These differ from the pattern at the end because the contact column is nested
                // inside the footer row.
                LayoutHelpers.endNodes(composer, false, true, false);
            } else {
                // With no contacts, the branch still opens its own keyed block and closes it at
                // once, so both branches issue the same number of composer.a0 and composer.q
                // calls.
                composer.a0(1596143949);
                composer.q(false);
            }
            // Closes the footer row, the content column and the root box together.
            LayoutHelpers.endNodes(composer, true, true, true);
        } else {
            // When composer.R declines drawing, composer.U() is called and no nodes are emitted
            // for this pass.
            composer.U();
        }
        return q7.m_2.a;
    }

    /**
     * Dispatches on kind, casting the shared fields back to the types its constructor stored and
     * interpreting scopeArg, composerArg and changedArg the same way in every branch. Each branch
     * returns q7.m_2.a. Case 3 goes through limitReachedContent, and the default case serves kind
     * 4.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 layout: state holds the accent, subject the AccessDetails and
                    // controller the view model. These match the last constructor.
                    ColorScheme accent = (ColorScheme) this.state;
                    AccessDetails credentials = (AccessDetails) subject;
                    SessionViewModel viewModel = (SessionViewModel) controller;
                    q.q_2 scope = (q.q_2) scopeArg;
                    w.f0_2 composer = (w.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    e8.j_2.e(scope, "$this$ScreenFrame");
                    boolean notSkipped = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    a3.v_2 applier = composer.a_3;
                    if (composer.R(forced, notSkipped)) {
                        q.a0_2 fillMaxSize = q.k1_2.c;
                        VisualDirection colors = palette;
                        // The root fills the screen with the background colour and is padded by 48
                        // (96 / 2). q.i_2.c as its arrangement centres the content column.
                        m0.k_2 rootModifier = q.v0_2.k(o.b_2.b(fillMaxSize, colors.background, t0.o_2.b),
                                96 / 2.0F, 0.0F, 2);
                        q.b_2 centerArrangement = q.i_2.c;
                        m0.b_2 columnAlignment = m0.a_2.w;
                        q.u_2 rootPolicy = q.t_2.a(centerArrangement, columnAlignment, composer, 6);
                        long rootKey = composer.T;
                        int rootHash = (int) (rootKey ^ rootKey >>> 32);
                        w.m1_2 rootLocals = composer.l();
                        m0.k_2 rootMaterialized = h2.l_2.Q(rootModifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 nodeFactory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m1.f_2 setMeasurePolicy = m1.h_2.f;
                        w.q_2.C(setMeasurePolicy, rootPolicy, composer);
                        m1.f_2 setLocals = m1.h_2.e;
                        w.q_2.C(setLocals, rootLocals, composer);
                        Integer rootHashValue = rootHash;
                        m1.f_2 setHash = m1.h_2.g;
                        w.q_2.C(setHash, rootHashValue, composer);
                        m1.e_2 setCompositeHash = m1.h_2.h;
                        w.q_2.y(composer, setCompositeHash);
                        m1.f_2 setModifier = m1.h_2.d;
                        w.q_2.C(setModifier, rootMaterialized, composer);
                        // The content column is 700 wide (1400 / 2) and spaces its children by 14
                        // (28 / 2).
                        m0.k_2 contentModifier = q.k1_2.h(m0.h_2.a, 1400 / 2.0F);
                        q.u_2 contentPolicy = q.t_2.a(q.i_2.g(28 / 2.0F), columnAlignment, composer, 0);
                        long contentKey = composer.T;
                        int contentHash = (int) (contentKey ^ contentKey >>> 32);
                        w.m1_2 contentLocals = composer.l();
                        m0.k_2 contentMaterialized = h2.l_2.Q(contentModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, contentPolicy, composer);
                        w.q_2.C(setLocals, contentLocals, composer);
                        LayoutHelpers.applyCompositeHash(contentHash, composer, setHash, composer, setCompositeHash);
                        w.q_2.C(setModifier, contentMaterialized, composer);
                        // The shield icon uses this instance's accent.primary at size 68, unlike
                        // the limit screen, which reads the accent from AppLocals.
                        r7.d0_2.k("shield_lock", 68, accent.primary, null, composer, 54);
                        TvTypography typography = this.resources;
                        j3.h_2.l("Seus dados de acesso", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                w1.j0_2.a(typography.title(60), 0L, 0L, null, null, 0L, null, h2.l_2.A(1.05), null,
                                        16646143),
                                composer, 6, 0, 65534);
                        // Login and password are each shown in a row built by
                        // AccountWidgets.credentialRow, labelled "Usuário" and "Senha".
                        String username = credentials.login;
                        String password = credentials.password;
                        AccountWidgets.credentialRow("Usu\u00e1rio", username, composer, 6);
                        AccountWidgets.credentialRow("Senha", password, composer, 6);
                        j3.h_2.l("Anote: voc\u00ea vai precisar deles para entrar em outros aparelhos", null,
                                colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                typography.text(28, z1.s_2.o), composer, 6, 0, 65530);
                        // The callback wraps the view model's accessNoted() method. It is rebuilt
                        // only when the view model changed or the stored value is the empty marker
                        // w.j_2.a.
                        boolean viewModelChanged = composer.f(viewModel);
                        Object remembered = composer.M();
                        if (viewModelChanged || remembered == w.j_2.a) {
                            ViewModelCallback reference = new ViewModelCallback(0, viewModel,
                                    SessionViewModel.class, "accessNoted", "accessNoted()V", 0, 0, 0);
                            composer.j0(reference);
                            remembered = reference;
                        }
                        // The stored object is cast to e8.h_2 and then to d8.a_2 so it can be
                        // passed as the button's click handler.
                        d8.a_2 onNoted = (d8.a_2) (e8.h_2) remembered;
                        String spokenUsername = credentials.login;
                        e8.j_2.e(password, "<this>");
                        // Splits the password into a list of its characters for the spoken
                        // description. Length 0 uses r7.u_2.k, length 1 uses h2.l_2.M on the
                        // single char, and longer values fill an ArrayList sized to the length.
                        // For example "ab12" gives [a, b, 1, 2].
                        int length = password.length();
                        List characters;
                        if (length != 0) {
                            if (length != 1) {
                                ArrayList characterList = new ArrayList<>(password.length());
                                characters = characterList;
                                for (int position = 0; position < password.length(); position++) {
                                    characterList.add(Character.valueOf(password.charAt(position)));
                                }
                            } else {
                                characters = h2.l_2.M(password.charAt(0));
                            }
                        } else {
                            characters = r7.u_2.k;
                        }
                        // The button's accessibility text repeats the title, the login, the
                        // password characters passed to r7.n_2.B0 with a " " separator, and the
                        // note, ending with the button label "Já anotei".
                        r7.d0_2.M("access:ok", "J\u00e1 anotei", onNoted, null, null, "check", 0, 30, null, 0, 0, 56, 0,
                                null, null, null, null, null, null,
                                "Seus dados de acesso. Usu\u00e1rio: " + spokenUsername + ". Senha: "
                                + r7.n_2.B0(characters, " ", null, null, null, 62)
                                + ". Anote: voc\u00ea vai precisar deles para entrar em outros aparelhos. J\u00e1 anotei",
                                false, null, null, composer, 100859958, 384, 0, 62910168);
                        // The two closes end the content column and then the root column opened
                        // above, in reverse order of opening.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return q7.m_2.a;
                }
            case 1:
                {
                    // Kind 1 layout: subject holds the AccountInfo, controller the view model and
                    // state the accent, matching the first constructor.
                    AccountInfo limitState = (AccountInfo) subject;
                    SessionViewModel viewModel = (SessionViewModel) controller;
                    ColorScheme accent = (ColorScheme) this.state;
                    q.q_2 scope = (q.q_2) scopeArg;
                    w.f0_2 composer = (w.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    e8.j_2.e(scope, "$this$ScreenFrame");
                    boolean notSkipped = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    a3.v_2 applier = composer.a_3;
                    if (composer.R(forced, notSkipped)) {
                        q.a0_2 fillMaxSize = q.k1_2.c;
                        float verticalPadding = 54 / 2.0F;
                        // The root is padded by 104 and 48 in the first and third positions and by
                        // 27 (54 / 2) in the second and fourth. Its column spaces children by 15.
                        m0.k_2 rootModifier = q.v0_2.l(fillMaxSize, 208 / 2.0F, verticalPadding, 96 / 2.0F,
                                verticalPadding);
                        q.u_2 rootPolicy = q.t_2.a(q.i_2.g(30 / 2.0F), m0.a_2.w, composer, 0);
                        long rootKey = composer.T;
                        int rootHash = (int) (rootKey ^ rootKey >>> 32);
                        w.m1_2 rootLocals = composer.l();
                        m0.k_2 rootMaterialized = h2.l_2.Q(rootModifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 nodeFactory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m1.f_2 setMeasurePolicy = m1.h_2.f;
                        w.q_2.C(setMeasurePolicy, rootPolicy, composer);
                        m1.f_2 setLocals = m1.h_2.e;
                        w.q_2.C(setLocals, rootLocals, composer);
                        Integer rootHashValue = rootHash;
                        m1.f_2 setHash = m1.h_2.g;
                        w.q_2.C(setHash, rootHashValue, composer);
                        m1.e_2 setCompositeHash = m1.h_2.h;
                        w.q_2.y(composer, setCompositeHash);
                        m1.f_2 setModifier = m1.h_2.d;
                        w.q_2.C(setModifier, rootMaterialized, composer);
                        // The cards row spaces cards by 12 and aligns them to the top. Its two
                        // cards are each given fill-max-height on the modifier from b.h_2.M().
                        m0.k_2 cardsModifier = q.p0_2.p();
                        q.e_2 cardsSpacing = q.i_2.g(24 / 2.0F);
                        m0.c_2 topAlignment = m0.a_2.t;
                        q.f1_2 cardsPolicy = q.d1_2.a(cardsSpacing, topAlignment, composer, 0);
                        long cardsKey = composer.T;
                        int cardsHash = (int) (cardsKey ^ cardsKey >>> 32);
                        w.m1_2 cardsLocals = composer.l();
                        m0.k_2 cardsMaterialized = h2.l_2.Q(cardsModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, cardsPolicy, composer);
                        w.q_2.C(setLocals, cardsLocals, composer);
                        LayoutHelpers.applyCompositeHash(cardsHash, composer, setHash, composer, setCompositeHash);
                        w.q_2.C(setModifier, cardsMaterialized, composer);
                        m0.k_2 cardBase = b.h_2.M();
                        q.a0_2 fillMaxHeight = q.k1_2.b;
                        TvTypography typography;
                        VisualDirection colors;
                        // typography and colors are assigned inside this call's arguments. The
                        // second and third cards reuse those locals, so this first card call must
                        // stay first.
                        AccountWidgets.accountCard(((m1.c1_2) cardBase).b(fillMaxHeight), 0,
                                g0.m_2.d(1740019695, new ContentLambda(limitState,
                                        typography = this.resources, colors = palette, 0), composer),
                                composer, 384, 2);
                        // The second card hands limitState, typography, the view model and colours
                        // to a SubscriptionScreenLambda wrapped by g0.m_2.d with its own constant.
                        AccountWidgets.accountCard(((m1.c1_2) b.h_2.M()).b(fillMaxHeight), 0,
                                g0.m_2.d(106627302, new SubscriptionScreenLambda(limitState, typography, viewModel, colors),
                                        composer),
                                composer, 384, 2);
                        composer.q(true);
                        // The usage card lists limitState.inUse, while the limit screen iterates
                        // limitState.limit.
                        List screens = limitState.inUse;
                        m0.h_2 modifier = m0.h_2.a;
                        // The full-width third card wraps a new kind-2 instance built from inUse,
                        // limitState, typography, accent and colours. That branch draws its
                        // header, usage bars and screen list.
                        AccountWidgets.accountCard(q.k1_2.a(modifier, 1.0F), 18,
                                g0.m_2.d(936622475,
                                        new AccountScreenLambda(screens, limitState, typography, accent, colors),
                                        composer),
                                composer, 438, 0);
                        // The actions row built by LayoutHelpers.spacedRow holds the devices,
                        // contact and optional switch buttons, all sharing the "acc" argument.
                        q.f1_2 actionsPolicy = LayoutHelpers.spacedRow(18, 2.0F, topAlignment, composer, 0);
                        long actionsKey = composer.T;
                        int actionsHash = (int) (actionsKey ^ actionsKey >>> 32);
                        w.m1_2 actionsLocals = composer.l();
                        m0.k_2 actionsMaterialized = h2.l_2.Q(modifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, actionsPolicy, composer);
                        w.q_2.C(setLocals, actionsLocals, composer);
                        LayoutHelpers.applyCompositeHash(actionsHash, composer, setHash, composer, setCompositeHash);
                        w.q_2.C(setModifier, actionsMaterialized, composer);
                        // The devices button's NavigationAction(viewModel, 1) is cached and
                        // rebuilt only when the view model changed or nothing is stored.
                        boolean viewModelChanged = composer.f(viewModel);
                        Object devicesAction = composer.M();
                        w.s0_2 empty = w.j_2.a;
                        if (viewModelChanged || devicesAction == empty) {
                            devicesAction = new NavigationAction(viewModel, 1);
                            composer.j0(devicesAction);
                        }
                        r7.d0_2.M("acc:devices", "Gerenciar aparelhos", (d8.a_2) devicesAction, null, null, "devices",
                                74, 27, null, 32, 36, 36, 10, null, null, null, "acc", null, null, null, false, null,
                                null, composer, 113442870, 12586422, 0, 66962008);
                        // The contact callback wraps contactDialog(). baseViewModel is assigned in
                        // both branches, so the provider check below always has a value.
                        boolean contactChanged = composer.f(viewModel);
                        Object contactAction = composer.M();
                        BaseSessionViewModel baseViewModel;
                        if (!contactChanged && contactAction != empty) {
                            baseViewModel = viewModel;
                        } else {
                            ViewModelCallback reference = new ViewModelCallback(0,
                                    baseViewModel = viewModel, SessionViewModel.class, "contactDialog",
                                    "contactDialog()V", 0, 0, 1);
                            composer.j0(reference);
                            contactAction = reference;
                        }
                        d8.a_2 onContact = (d8.a_2) (e8.h_2) contactAction;
                        z1.s_2 buttonWeight = z1.s_2.q;
                        ButtonStyle secondaryStyle = ButtonStyle.Secondary;
                        r7.d0_2.M("acc:help", "Falar com o provedor", onContact, null, secondaryStyle,
                                "support_agent", 74, 27, buttonWeight, 32, 36, 36, 10, null, null, null, "acc", null,
                                null, null, false, null, null, composer, 918773814, 12586422, 0, 66961480);
                        // The switch-provider button is drawn only when a provider is active and
                        // not locked. Otherwise its block is opened and closed empty, keeping the
                        // composer.a0 and composer.q calls balanced in both cases.
                        if (baseViewModel.getActiveProvider() != null && !baseViewModel.isProviderLocked()) {
                            composer.a0(1191663357);
                            boolean baseChanged = composer.f(baseViewModel);
                            Object switchAction = composer.M();
                            if (baseChanged || switchAction == empty) {
                                ViewModelCallback reference = new ViewModelCallback(0, baseViewModel,
                                        SessionViewModel.class, "switchProviderDialog", "switchProviderDialog()V", 0, 0,
                                        2);
                                composer.j0(reference);
                                switchAction = reference;
                            }
                            r7.d0_2.M("acc:switch", "Trocar provedor", (d8.a_2) (e8.h_2) switchAction, null,
                                    secondaryStyle, "swap_vert", 74, 27, buttonWeight, 32, 36, 36, 10, null, null, null,
                                    "acc", null, null, null, false, null, null, composer, 918773814, 12586422, 0,
                                    66961480);
                            composer.q(false);
                        } else {
                            composer.a0(1192031420);
                            composer.q(false);
                        }
                        // Closes the actions row and then the root column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return q7.m_2.a;
                }
            case 2:
                {
                    // Kind 2 layout: subject holds the screens list, controller the AccountInfo
                    // and state the accent. scopeArg is a q.v_2 here, checked with the
                    // "$this$AccountCard" label.
                    List screens = (List) subject;
                    AccountInfo limitState = (AccountInfo) controller;
                    ColorScheme accent = (ColorScheme) this.state;
                    q.v_2 scope = (q.v_2) scopeArg;
                    w.f0_2 composer = (w.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    e8.j_2.e(scope, "$this$AccountCard");
                    boolean notSkipped = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    a3.v_2 applier = composer.a_3;
                    if (composer.R(forced, notSkipped)) {
                        m0.h_2 modifier = m0.h_2.a;
                        m0.k_2 headerModifier = q.k1_2.a(modifier, 1.0F);
                        // The header row spreads the section label and the usage count with
                        // q.i_2.d. Both sit on a shared baseline through q.m1_2 built on k1.c_2.a.
                        q.f1_2 headerPolicy = q.d1_2.a(q.i_2.d, m0.a_2.v, composer, 54);
                        long headerKey = composer.T;
                        int headerHash = (int) (headerKey ^ headerKey >>> 32);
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
                        Integer headerHashValue = headerHash;
                        m1.f_2 setHash = m1.h_2.g;
                        w.q_2.C(setHash, headerHashValue, composer);
                        m1.e_2 setCompositeHash = m1.h_2.h;
                        w.q_2.y(composer, setCompositeHash);
                        m1.f_2 setModifier = m1.h_2.d;
                        w.q_2.C(setModifier, headerMaterialized, composer);
                        k1.j_2 baseline = k1.c_2.a;
                        AccountWidgets.sectionLabel("Telas em uso agora", new q.m1_2(baseline), composer, 6, 0);
                        // The usage text compares entries in use with the allowed count. For
                        // example, 2 screens of 4 allowed gives "2 de 4".
                        String usage = screens.size() + " de " + limitState.screens;
                        q.m1_2 usageModifier = new q.m1_2(baseline);
                        z1.s_2 usageWeight = z1.s_2.r;
                        TvTypography typography = this.resources;
                        j3.h_2.l(usage, usageModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                typography.text(30, usageWeight), composer, 0, 0, 65532);
                        composer.q(true);
                        // The value 5 (10 / 2) is both the bar height and the spacing between
                        // bars.
                        float barHeight = 10 / 2.0F;
                        q.f1_2 barsPolicy = q.d1_2.a(q.i_2.g(barHeight), m0.a_2.t, composer, 0);
                        long barsKey = composer.T;
                        int barsHash = (int) (barsKey ^ barsKey >>> 32);
                        w.m1_2 barsLocals = composer.l();
                        m0.k_2 barsMaterialized = h2.l_2.Q(modifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, barsPolicy, composer);
                        w.q_2.C(setLocals, barsLocals, composer);
                        LayoutHelpers.applyCompositeHash(barsHash, composer, setHash, composer, setCompositeHash);
                        w.q_2.C(setModifier, barsMaterialized, composer);
                        composer.a0(328524493);
                        // One bar is drawn per allowed screen, 0 to limitState.screens - 1. A
                        // count of 0 or less draws no bars.
                        int maxScreens = limitState.screens;
                        int slot = 0;
                        VisualDirection colors;
                        while (true) {
                            // colors is assigned at the top of each pass, before the exit test, so
                            // it is set even when no bar is drawn. The screen rows below read it.
                            colors = palette;
                            if (slot >= maxScreens) {
                                break;
                            }
                            // Bars before screens.size() use the accent colour and the rest use
                            // the track colour. With 2 of 4, bars 0 and 1 are accent and bars 2
                            // and 3 track. If more screens are in use than allowed, every bar is
                            // accent.
                            q.m_2.a(o.b_2.b(q.k1_2.b(b.h_2.M(), barHeight),
                                    slot < screens.size() ? accent.primary : colors.track, s.e_2.a(5 / 2.0F)),
                                    composer, 0);
                            slot++;
                        }
                        composer.q(false);
                        composer.q(true);
                        // Each entry is cast to q7.k_2, and its k, l and m values are read as
                        // title, subtitle and icon. An entry of another type fails at this cast.
                        for (q7.k_2 screen : (List<q7.k_2>) screens) {
                            String title = (String) screen.k;
                            String subtitle = (String) screen.l;
                            String icon = (String) screen.m;
                            q.f1_2 screenPolicy = q.d1_2.a(q.i_2.g(18 / 2.0F), m0.a_2.u, composer, 48);
                            long screenKey = composer.T;
                            int screenHash = (int) (screenKey ^ screenKey >>> 32);
                            w.m1_2 screenLocals = composer.l();
                            m0.k_2 screenMaterialized = h2.l_2.Q(modifier, composer);
                            m1.i_2.g.getClass();
                            m1.g_2 screenFactory = m1.h_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(screenFactory);
                            } else {
                                composer.m0();
                            }
                            w.q_2.C(m1.h_2.f, screenPolicy, composer);
                            w.q_2.C(m1.h_2.e, screenLocals, composer);
                            Integer screenHashValue = screenHash;
                            w.q_2.C(m1.h_2.g, screenHashValue, composer);
                            w.q_2.y(composer, m1.h_2.h);
                            w.q_2.C(m1.h_2.d, screenMaterialized, composer);
                            // Each row shows the icon at size 34 in textSecondary, then the title
                            // in one weight and the subtitle in textSecondary, both at size 25.
                            r7.d0_2.k(icon, 34, colors.textSecondary, null, composer, 48);
                            j3.h_2.l(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    typography.text(25, z1.s_2.q), composer, 0, 0, 65534);
                            j3.h_2.l(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    typography.text(25, z1.s_2.o), composer, 0, 0, 65530);
                            composer.q(true);
                        }
                    } else {
                        composer.U();
                    }
                    return q7.m_2.a;
                }
            case 3:
                return limitReachedContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default layout for kind 4: state holds the icon name, subject the title and
                    // controller the description, checked against the "$this$TvFocusable" label.
                    String icon = (String) this.state;
                    String title = (String) subject;
                    String description = (String) controller;
                    q.q_2 scope = (q.q_2) scopeArg;
                    w.f0_2 composer = (w.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    e8.j_2.e(scope, "$this$TvFocusable");
                    boolean notSkipped = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    a3.v_2 applier = composer.a_3;
                    if (composer.R(forced, notSkipped)) {
                        m0.h_2 modifier = m0.h_2.a;
                        // The row is padded by 16 and 14 (32 / 2 and 28 / 2) and spaces the icon
                        // and text column by 12.
                        m0.k_2 rowModifier = q.v0_2.j(modifier, 32 / 2.0F, 28 / 2.0F);
                        q.f1_2 rowPolicy = q.d1_2.a(q.i_2.g(24 / 2.0F), m0.a_2.u, composer, 48);
                        long rowKey = composer.T;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        w.m1_2 rowLocals = composer.l();
                        m0.k_2 rowMaterialized = h2.l_2.Q(rowModifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 nodeFactory = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m1.f_2 setMeasurePolicy = m1.h_2.f;
                        w.q_2.C(setMeasurePolicy, rowPolicy, composer);
                        m1.f_2 setLocals = m1.h_2.e;
                        w.q_2.C(setLocals, rowLocals, composer);
                        Integer rowHashValue = rowHash;
                        m1.f_2 setHash = m1.h_2.g;
                        w.q_2.C(setHash, rowHashValue, composer);
                        m1.e_2 setCompositeHash = m1.h_2.h;
                        w.q_2.y(composer, setCompositeHash);
                        m1.f_2 setModifier = m1.h_2.d;
                        w.q_2.C(setModifier, rowMaterialized, composer);
                        VisualDirection colors = palette;
                        // The icon is drawn at 28 (56 / 2) in mutedText, and the text column
                        // beside it spaces its lines by 4.
                        a0.a_2.b(icon, 56 / 2.0F, null, false, colors.mutedText, composer, 0, 44);
                        q.u_2 textPolicy = q.t_2.a(q.i_2.g(8 / 2.0F), m0.a_2.w, composer, 0);
                        long textKey = composer.T;
                        int textHash = (int) (textKey ^ textKey >>> 32);
                        w.m1_2 textLocals = composer.l();
                        m0.k_2 textMaterialized = h2.l_2.Q(modifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, textPolicy, composer);
                        w.q_2.C(setLocals, textLocals, composer);
                        LayoutHelpers.applyCompositeHash(textHash, composer, setHash, composer, setCompositeHash);
                        w.q_2.C(setModifier, textMaterialized, composer);
                        z1.s_2 titleWeight = z1.s_2.r;
                        TvTypography typography = this.resources;
                        j3.h_2.l(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                typography.text(26, titleWeight), composer, 0, 0, 65534);
                        // The description uses size 21 with line height 1.35, applied through
                        // w1.j0_2.a on the base style.
                        j3.h_2.l(description, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                w1.j0_2.a(typography.text(21, z1.s_2.o), 0L, 0L, null, null, 0L, null,
                                        h2.l_2.A(1.35), null, 16646143),
                                composer, 0, 0, 65530);
                        // Closes the text column and then the row.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return q7.m_2.a;
                }
        }
    }

    /**
     * Sets up kind 4. Note the argument order: the icon goes to state, the title to subject and
     * the description to controller.
     */
    public AccountScreenLambda(String icon, VisualDirection palette, String title, TvTypography resources,
            String description) {
        kind = 4;
        this.state = icon;
        this.palette = palette;
        subject = title;
        this.resources = resources;
        controller = description;
    }

    /**
     * Sets up kind 2. Case 1 calls it with limitState.inUse as screens and puts the AccountInfo in
     * controller.
     */
    public AccountScreenLambda(List screens, AccountInfo limitState, TvTypography resources,
            ColorScheme accent, VisualDirection palette) {
        kind = 2;
        subject = screens;
        controller = limitState;
        this.resources = resources;
        this.state = accent;
        this.palette = palette;
    }

    /**
     * Sets up kind 3. The AccountInfo goes to state, the ended-device set to subject and the view
     * model to controller, as limitReachedContent reads them.
     */
    public AccountScreenLambda(VisualDirection palette, TvTypography resources, AccountInfo limitState,
            k0.r_2 endedDevices, SessionViewModel viewModel) {
        kind = 3;
        this.palette = palette;
        this.resources = resources;
        this.state = limitState;
        subject = endedDevices;
        controller = viewModel;
    }

    /**
     * Sets up kind 0. The AccessDetails goes to subject and the accent ColorScheme to state.
     */
    public AccountScreenLambda(VisualDirection palette, ColorScheme accent, TvTypography resources,
            AccessDetails credentials, SessionViewModel viewModel) {
        kind = 0;
        this.palette = palette;
        this.state = accent;
        this.resources = resources;
        subject = credentials;
        controller = viewModel;
    }
}
