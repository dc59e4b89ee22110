package com.zalsavan.androidtv;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;



import n1.h1_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start behind the provider check: the provider cache holds a config signed with a key pair made here and verified
 * against it, the engine answers from the sample data; keys go from the login choice to the password form, sign in
 * and reach the profile picker.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void providerCached() throws Exception {
        StartTest.cacheSignedProvider();
    }

    /** The engine's session is the process's: a test leaves none behind. */
    @After
    public void closeSession() {
        app.session.PlayerSession.instance = null;
        app.session.PlayerSession.current = null;
    }

    @Test
    public void passwordSignInReachesTheProfiles() {
        signIn();
    }

    /** Job 6: after a sign-in the app is closed and started again; the saved session opens its lone profile, which has no PIN, at home. */
    @Test
    public void aSavedSessionResumesAtTheStart() {
        signIn().pause().stop().destroy();
        closeSession();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        StartTest.show(root, "start");
        String screen = StartTest.show(root, "splash");
        assertTrue(screen, controller.get().viewModel.navigator.getCurrent().route == app.navigation.HomeRoute.INSTANCE
                && !screen.contains("Como voc\u00ea quer entrar?") && !screen.contains("Digite o PIN do perfil"));
    }

    /** Job 21: an expired account signs in to its default profile, which opens on the expired subscription's notice. */
    @Test
    public void anExpiredAccountAtSignInShowsTheExpiredSubscription() {
        ActivityController<MainActivity> controller = signIn("vencido", "senha123");
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        String screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("Sua assinatura venceu em ") && screen.contains("> J\u00e1 paguei, verificar\nSair da conta\n"));
    }

    /** Job 8: "Salvar" on a new profile left without a name keeps the draft's name "Novo perfil". */
    @Test
    public void aNewProfileSavedWithoutANameIsNovoPerfil() {
        ActivityController<MainActivity> controller = signIn();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        until(controller, root, "DPAD_RIGHT", "> Adicionar");
        StartTest.press(controller, root, "DPAD_CENTER");
        until(controller, root, "DPAD_DOWN", "> Salvar");
        String screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("Perfil salvo.") && screen.contains("\nNovo perfil\n"));
    }

    /** Job 7: "Trocar provedor" on the login choice, confirmed, forgets the provider: the sign-in asks for its code. */
    @Test
    public void switchingProviderAsksForTheCode() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        StartTest.show(root, "start");
        StartTest.show(root, "splash");
        until(controller, root, "DPAD_DOWN", "> Trocar provedor");
        String screen = StartTest.press(controller, root, "DPAD_CENTER");
        screen = until(controller, root, "DPAD_RIGHT", "> Trocar provedor");
        screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("Como voc\u00ea quer entrar?") && !screen.contains("Trocar provedor?"));
        until(controller, root, "DPAD_DOWN", "> Usu\u00e1rio e senha");
        screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("Provedor"));
    }

    /** Jobs 3 and 7: under a provider code typed on the form a wrong password is refused, the form stays without the code; retyped, it signs in. */
    @Test
    public void aRefusedSignInUnderATypedProviderSignsInWhenRetyped() throws Exception {
        java.security.KeyPair pair = java.security.KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        devserver.StaticServer server = StartTest.serveDirectory(pair);
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
            controller.get().viewModel.session.directoryClient.sources.add(StartTest.trustedKey(pair));
            StartTest.show(root, "start");
            StartTest.show(root, "splash");
            until(controller, root, "DPAD_DOWN", "> Trocar provedor");
            StartTest.press(controller, root, "DPAD_CENTER");
            until(controller, root, "DPAD_RIGHT", "> Trocar provedor");
            StartTest.press(controller, root, "DPAD_CENTER");
            until(controller, root, "DPAD_DOWN", "> Usu\u00e1rio e senha");
            StartTest.press(controller, root, "DPAD_CENTER");
            StartTest.press(controller, root, "hazx");
            String screen = typeCredentials(controller, root, "demo", "errada");
            assertTrue(screen, !screen.contains("Provedor") && screen.contains("Usu\u00e1rio ou senha incorretos"));
            screen = typeCredentials(controller, root, "demo", "demo1234");
            assertTrue(screen, screen.contains("Quem est\u00e1 assistindo?"));
        } finally {
            StartTest.stopServing(server);
        }
    }

    /** On the password form: the password field chosen (Up), password typed, the user field chosen, user typed, "Entrar". */
    private static String typeCredentials(ActivityController<MainActivity> controller, h1_2 root, String user, String password) {
        until(controller, root, "DPAD_UP", "> \u2026");
        StartTest.press(controller, root, "DPAD_CENTER");
        StartTest.press(controller, root, password);
        until(controller, root, "DPAD_UP", "> \u2026");
        StartTest.press(controller, root, "DPAD_CENTER");
        StartTest.press(controller, root, user);
        until(controller, root, "DPAD_DOWN", "> Entrar");
        StartTest.press(controller, root, "DPAD_CENTER");
        return StartTest.show(root, "sign-in");
    }

    /**
     * Job 7: after "Trocar provedor" the provider's session opens off the main thread (restoreSession's IO); a composition
     * whose snapshot was taken before reads no session rather than its states (made after that snapshot), and a later one reads it.
     */
    @Test
    public void aSessionOpenedOffTheMainThreadIsReadOnlyFromLaterSnapshots() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        StartTest.show(root, "start");
        app.tv.session.SessionViewModel vm = controller.get().viewModel;
        app.directory.DirectoryEntry entry = (app.directory.DirectoryEntry) vm.providerState.getValue();
        closeSession();
        androidx.compose.runtime.snapshots.Snapshot frame = androidx.compose.runtime.snapshots.Snapshot.Companion.takeSnapshot(null);
        Thread io = new Thread(() -> vm.session.actions.a(entry));
        io.start();
        io.join();
        // isOffline reads the session's online state (ContentBlock's read that threw).
        assertNull(frame.enter(() -> {
            vm.isOffline();
            return vm.getAccount();
        }));
        frame.dispose();
        StartTest.show(root, "session opened");
        assertSame(app.session.PlayerSession.instance.dataSourceFactory, vm.getAccount());
    }

    /** Job 7: after "Trocar provedor" the session opened for the provider typed next releases the one before: its engine closes. */
    @Test
    public void aSessionOpenedAfterASwitchOfProviderClosesTheOneBefore() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartTest.show(StartTest.rootView(controller.get().findViewById(android.R.id.content)), "start");
        app.tv.session.SessionViewModel vm = controller.get().viewModel;
        app.directory.DirectoryEntry entry = (app.directory.DirectoryEntry) vm.providerState.getValue();
        app.session.PlayerSession first = app.session.PlayerSession.instance;
        vm.switchProfile();
        vm.session.actions.a(entry);
        assertTrue(first != app.session.PlayerSession.instance && first.engine.closed);
    }

    /** Jobs 1 and 7: the profile picked, home shows its side menu; Back there asks to close the app, and "Sair do app" finishes it. */
    @Test
    public void backOnHomeAsksToCloseTheApp() {
        ActivityController<MainActivity> controller = home();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        // One BACK (each press toggles the prompt), waited for: the engine's brand may still be recomposing the theme.
        String screen = StartTest.press(controller, root, "BACK");
        assertTrue(screen, screen.contains("Sair do Hazx TV?"));
        assertTrue(screen, screen.contains("> Continuar assistindo"));
        until(controller, root, "DPAD_RIGHT", "> Sair do app");
        StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(controller.get().isFinishing());
    }

    /** Job 7: sign out from the menu (Configura\u00e7\u00f5es, section "Sair") ends the session and returns to the login choice. */
    @Test
    public void signingOutFromTheMenuReturnsToTheLoginChoice() {
        ActivityController<MainActivity> controller = home();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        until(controller, root, "DPAD_DOWN", "> Configura\u00e7\u00f5es");
        String screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("Controle parental") && screen.contains("O que vale s\u00f3 para este perfil."));
        until(controller, root, "DPAD_DOWN", "> Sair");
        screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("Como voc\u00ea quer entrar?") && !screen.contains("Quem est\u00e1 assistindo?"));
        // Started again, the app does not resume the ended session.
        controller.pause().stop().destroy();
        closeSession();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        StartTest.show(root, "start");
        screen = StartTest.show(root, "splash");
        assertTrue(screen, screen.contains("Como voc\u00ea quer entrar?"));
    }

    /**
     * Job 8: "Adicionar" on the picker; a name typed on the editor's keyboard, "Perfil infantil" on, a PIN made,
     * "Salvar": a new kids profile, which asks its PIN when picked (a wrong one is refused).
     */
    @Test
    public void addingAKidsProfileWithAPinByKeys() {
        ActivityController<MainActivity> controller = signIn();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        until(controller, root, "DPAD_RIGHT", "> Adicionar");
        StartTest.press(controller, root, "DPAD_CENTER");
        // OK on "Nome" opens the keyboard on its first key: OK types "a", "Salvar" sets the name.
        StartTest.press(controller, root, "DPAD_CENTER");
        String screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("\na\n> A\n"));
        until(controller, root, "DPAD_DOWN", "> Salvar");
        StartTest.press(controller, root, "DPAD_CENTER");
        until(controller, root, "DPAD_DOWN", "> Perfil infantil");
        screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("Classifica\u00e7\u00e3o m\u00e1xima"));
        until(controller, root, "DPAD_DOWN", "> PIN para abrir o perfil");
        screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("Crie um PIN de 4 d\u00edgitos"));
        typePin(controller, root, "1357");
        until(controller, root, "DPAD_DOWN", "> Salvar");
        screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("Quem est\u00e1 assistindo?") && screen.contains("Perfil salvo."));
        app.account.Profile added = (app.account.Profile) controller.get().viewModel.getCatalog().getProfiles().get(1);
        assertTrue(added.toString(), added.name.equals("a") && added.kids && "1357".equals(added.pin));
        until(controller, root, "DPAD_LEFT", "> a\n");
        screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("Digite o PIN do perfil para entrar."));
        screen = typePin(controller, root, "7531");
        assertTrue(screen, screen.contains("PIN incorreto"));
        typePin(controller, root, "1357");
        assertTrue(added.id.equals(controller.get().viewModel.getSelectedProfileId())
                && controller.get().viewModel.navigator.getCurrent().route == app.navigation.HomeRoute.INSTANCE);
    }

    private static String typePin(ActivityController<MainActivity> controller, h1_2 root, String pin) {
        String screen = null;
        for (char digit : pin.toCharArray()) {
            screen = StartTest.press(controller, root, String.valueOf(digit));
        }
        return screen;
    }

    /** Jobs 19/20 reached from the menu: "Controle parental" in Configura\u00e7\u00f5es asks the account PIN (a wrong one is refused); Back goes to the menu, then home. */
    @Test
    public void parentalControlFromTheMenuAsksTheAccountPin() {
        ActivityController<MainActivity> controller = home();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        until(controller, root, "DPAD_DOWN", "> Configura\u00e7\u00f5es");
        StartTest.press(controller, root, "DPAD_CENTER");
        until(controller, root, "DPAD_DOWN", "> Controle parental");
        String screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("Digite o PIN da conta para mudar o controle parental."));
        String pin = controller.get().viewModel.getCatalog().getState().accountPin;
        screen = typePin(controller, root, (pin.charAt(0) == '9' ? "8" : "9") + pin.substring(1));
        assertTrue(screen, screen.contains("PIN incorreto"));
        screen = typePin(controller, root, pin);
        assertTrue(screen, !screen.contains("Digite o PIN da conta") && (Boolean) controller.get().viewModel.parentalUnlocked.getValue());
        StartTest.press(controller, root, "BACK");
        StartTest.press(controller, root, "BACK");
        assertTrue(controller.get().viewModel.navigator.getCurrent().route == app.navigation.HomeRoute.INSTANCE);
    }

    /** Job 8: "Gerenciar perfis" turns the picker to editing; OK on a profile opens its editor. */
    @Test
    public void managingProfilesOpensTheEditor() {
        ActivityController<MainActivity> controller = signIn();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        until(controller, root, "DPAD_DOWN", "> Gerenciar perfis");
        String screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("Conclu\u00eddo"));
        until(controller, root, "DPAD_UP", "> Principal");
        screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("Editar perfil") && screen.contains("> Principal") && screen.contains("PIN para abrir o perfil"));
    }

    /** Signs in and picks the first profile: home, with the side menu's entries. */
    private static ActivityController<MainActivity> home() {
        ActivityController<MainActivity> controller = signIn();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        String screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, !screen.contains("Quem est\u00e1 assistindo?"));
        screen = StartTest.press(controller, root, "DPAD_LEFT");
        assertTrue(screen, screen.contains("In\u00edcio") && screen.contains("Ao vivo") && screen.contains("Configura\u00e7\u00f5es"));
        return controller;
    }

    static ActivityController<MainActivity> signIn() {
        return signIn("demo", "demo1234");
    }

    static ActivityController<MainActivity> signIn(String user, String password) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        StartTest.show(root, "start");
        // The provider step passes on the cached config, the splash moves on to the login choice.
        String screen = StartTest.show(root, "splash");
        for (int i = 0; i < 5 && !screen.contains("Como voc\u00ea quer entrar?"); i++) {
            screen = StartTest.show(root, "splash");
        }
        assertTrue(screen, screen.contains("Como voc\u00ea quer entrar?") && screen.contains("Usu\u00e1rio e senha"));
        // "senha" is the choice first in focus: OK opens its form; the user is typed, the password field chosen (Up), typed.
        screen = StartTest.press(controller, root, "DPAD_CENTER");
        assertTrue(screen, screen.contains("Usu\u00e1rio") && screen.contains("Senha") && screen.contains("Entrar"));
        StartTest.press(controller, root, user);
        screen = until(controller, root, "DPAD_UP", "> \u2026");
        StartTest.press(controller, root, "DPAD_CENTER");
        screen = StartTest.press(controller, root, password);
        assertTrue(screen, screen.contains(user) && screen.contains("\u2022".repeat(password.length())));
        until(controller, root, "DPAD_DOWN", "> Entrar");
        screen = StartTest.press(controller, root, "DPAD_CENTER");
        screen = StartTest.show(root, "sign-in");
        assertTrue(screen, screen.contains("Quem est\u00e1 assistindo?"));
        return controller;
    }

    /** The screen with the focus mark on the line of the focused node's first text (past an icon glyph). */
    static String marked(h1_2 root) {
        return root.screen().replaceAll("> [\\uE000-\\uF8FF]*\\n\\s*", "> ");
    }

    /** Presses key until the screen shows text (the focus mark on a line), at most 60 times; the screen. */
    static String until(ActivityController<MainActivity> controller, h1_2 root, String key, String text) {
        String screen = marked(root);
        for (int i = 0; i < 60 && !screen.contains(text); i++) {
            int code = android.view.KeyEvent.keyCodeFromString("KEYCODE_" + key);
            controller.get().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
            controller.get().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
            for (int frame = 0; frame < 3; frame++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            }
            screen = marked(root);
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }
}
