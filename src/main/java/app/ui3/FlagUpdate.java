package app.ui3;

import org.json.JSONException;
import org.json.JSONObject;

// Sets the "check by itself" flag: kind 0 in the screen state, kind 1 in updates.json ("auto").
public final class FlagUpdate implements d8.c_2 {
    public final int kind;
    public final boolean enabled;

    public FlagUpdate(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object value) {
        if (this.kind == 0) {
            return UiState.copy$default((UiState) value, null, 0L, null, false, false, null, this.enabled, 255);
        }
        try {
            ((JSONObject) value).put("auto", this.enabled);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return q7.m_2.a;
    }
}
