package app.screens;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import app.directory.ConfigVerifier;
import app.directory.ProviderError;
import app.directory.TrustedKey;
import app.tv.session.SessionViewModel;
import com.zalsavan.androidtv.MainActivity;
import com.zalsavan.androidtv.StartTest;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import n1.h1_2;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;

/**
 * MainActivity as the program builds it, its provider opened from a config signed with a key pair made here and
 * verified against it (the session opens through the resolver's own opener), signed in as the sample data's "demo"
 * and its first profile chosen; screens are read through the root view.
 */
public final class Screens {
    /** Each test starts with no open session (the session is process-wide, and tests share the process). */
    private final boolean fresh = closeSession();
    final org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    final MainActivity activity = controller.get();
    public final SessionViewModel vm = activity.viewModel;
    final h1_2 root = StartTest.rootView(activity.findViewById(android.R.id.content));

    private static boolean closeSession() {
        app.session.PlayerSession.instance = null;
        app.session.PlayerSession.current = null;
        return true;
    }

    public Screens signedIn() throws Exception {
        ProviderError verified = verifiedProvider();
        vm.session.actions.a(verified.toEntry());
        vm.providerState.setValue(verified.toEntry());
        vm.signIn("demo", "demo1234", result -> null);
        idle();
        return this;
    }

    String open(String key) {
        vm.navigateTo(key);
        return screen();
    }

    public String screen() {
        idle();
        return root.screen();
    }

    /** Whether the tree's key handlers took the last key pressed. */
    boolean taken;

    /** A remote key, down and up, handed to the root view (the view the activity's window would focus). */
    public String press(int code) {
        taken = root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        return screen();
    }

    /** The toast a remote key shows (read before it times out), as text. */
    String toastAfter(int code) {
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        for (int frame = 0; frame < 5; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        return String.valueOf(vm.toastState.getValue());
    }

    /** A click on the nearest node around the text that takes clicks. */
    String click(String text) {
        java.util.ArrayList<m1.UiNode> path = new java.util.ArrayList<>();
        if (!pathTo(root.root, text, path)) {
            throw new AssertionError("no " + text + " in\n" + root.screen());
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).performClick()) {
                return screen();
            }
        }
        throw new AssertionError(text + " takes no click in\n" + root.screen());
    }

    private static boolean pathTo(m1.UiNode node, String text, java.util.List<m1.UiNode> path) {
        path.add(node);
        if (text.equals(node.text)) {
            return true;
        }
        for (m1.UiNode child : node.children) {
            if (pathTo(child, text, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    static void idle() {
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static ProviderError verifiedProvider() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        byte[] key = pair.getPublic().getEncoded();
        long now = System.currentTimeMillis() / 1000;
        byte[] id = new byte[16];
        Arrays.fill(id, (byte) 5);
        byte[] profile = new byte[23];
        System.arraycopy(id, 0, profile, 1, 16);
        System.arraycopy(new byte[] {0x1a, 4, 'H', 'a', 'z', 'x'}, 0, profile, 17, 6);
        byte[] entry = new JSONObject().put("v", 1).put("code", "HAZX").put("name", "Hazx TV").put("accent", "#12ab34")
                .put("installation", new JSONObject().put("installation_id", StartTest.hex(id)).put("profile", StartTest.hex(profile)))
                .put("web_edges", new JSONArray().put("edge1.example")).put("tv_domain", "tv.example")
                .put("updates_url", "https://updates.example/hazx/manifest.json").put("status", "active").put("version", 7)
                .put("issued_at", now - 10).put("expires_at", now + 3600).put("franchise_id", "0F0E0D0C-0B0A-0908-0706-050403020100")
                .toString().getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("Ed25519");
        signer.initSign(pair.getPrivate());
        signer.update(entry);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String envelope = new JSONObject().put("entry", b64.encodeToString(entry)).put("sig", b64.encodeToString(signer.sign()))
                .put("key", "k1").toString();
        return (ProviderError) ConfigVerifier.verifyEnvelope(envelope, "HAZX",
                Collections.singletonList(new TrustedKey("k1", Arrays.copyOfRange(key, key.length - 32, key.length))),
                ConfigVerifier.INSTANCE, now);
    }
}
