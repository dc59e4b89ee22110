package app.menu;

import app.account.PendingChange;
import app.account.SyncSnapshot;
import app.account.TimedItem;
import app.keymap.MenuController;
import app.keymap.ScrollAnimationState;
import app.session.CacheDownloader;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** No-argument lambdas merged by kind; each answers from the one value it captured. */
public final class ResultProducer implements d8.a_2 {
    public final int kind;
    public final Object value;

    public ResultProducer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The profile tile's sync line takes the accent colour while the focus is in the menu.
                return Boolean.valueOf(((MenuController) this.value).isMenuFocused());
            case 4: {
                ScrollAnimationState state = (ScrollAnimationState) this.value;
                return Boolean.valueOf(state != null && ((Boolean) state.derivedState.getValue()).booleanValue());
            }
            case 9:
                // A search runs while its job is active; throwIfCancelled stops it once a newer one began.
                return Boolean.valueOf(((n8.o0_2) this.value).b());
            case 13:
                return toJson((SyncSnapshot) this.value);
            case 16:
                return Long.valueOf(System.currentTimeMillis());
            case 17:
                return ((preload.PreloadSource) this.value).rendererCapabilities;
            case 19:
                // The cache writer's upstream: a new data source from the downloader's factory.
                return ((CacheDownloader) this.value).dataFactory.d();
            case 25:
                // True while the image is still fading in (alpha below 1).
                return Boolean.valueOf(((Number) ((animation.AnimatableValue) this.value).c()).floatValue() < 1.0f);
            default:
                throw new IllegalStateException("ResultProducer kind " + this.kind);
        }
    }

    /** sync.json: {clock, changes: [{profile, ops: [{item, at}]}], servers: {...}}. */
    public static JSONObject toJson(SyncSnapshot snapshot) {
        try {
            JSONObject json = new JSONObject();
            json.put("clock", snapshot.getClock());
            json.put("changes", toJsonValue(snapshot.getChanges()));
            json.put("servers", toJsonValue(snapshot.getServers()));
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object toJsonValue(Object value) throws JSONException {
        if (value instanceof PendingChange) {
            PendingChange change = (PendingChange) value;
            JSONObject json = new JSONObject();
            json.put("profile", change.getProfileId());
            json.put("ops", toJsonValue(change.ops));
            return json;
        }
        if (value instanceof TimedItem) {
            TimedItem item = (TimedItem) value;
            JSONObject json = new JSONObject();
            json.put("item", item.getItem());
            json.put("at", item.getTimestamp());
            return json;
        }
        if (value instanceof Map) {
            JSONObject json = new JSONObject();
            Iterator it = ((Map) value).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                json.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
            }
            return json;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object element : (Collection) value) {
                array.put(toJsonValue(element));
            }
            return array;
        }
        Object wrapped = JSONObject.wrap(value);
        return wrapped != null ? wrapped : String.valueOf(value);
    }
}
