package app.symbols;

import java.util.HashMap;
import java.util.Map;

/**
 * The Material Symbols codepoints of the icons the app draws (the names ICONES.md lists for the
 * bundled symbol fonts); SymbolIconKt.SymbolIcon draws a name's glyph.
 */
public final class Cache {
    public static final Map codepoints = build();

    private Cache() {
    }

    private static Map build() {
        Map map = new HashMap();
        map.put("add", 0xe145);
        map.put("arrow_back", 0xe5c4);
        map.put("aspect_ratio", 0xe85b);
        map.put("backspace", 0xe14a);
        map.put("bolt", 0xea0b);
        map.put("bookmark", 0xe866);
        map.put("bookmark_add", 0xe598);
        map.put("bookmark_added", 0xe599);
        map.put("calendar_view_day", 0xe936);
        map.put("check", 0xe5ca);
        map.put("check_circle", 0xe86c);
        map.put("close", 0xe5cd);
        map.put("cloud_done", 0xe2bf);
        map.put("cloud_off", 0xe2c1);
        map.put("cookie", 0xeaac);
        map.put("cruelty_free", 0xe799);
        map.put("delete", 0xe872);
        map.put("devices", 0xe1b1);
        map.put("edit", 0xe3c9);
        map.put("equalizer", 0xe01d);
        map.put("error", 0xe000);
        map.put("event_busy", 0xe615);
        map.put("favorite", 0xe87d);
        map.put("fullscreen", 0xe5d0);
        map.put("heart_minus", 0xf883);
        map.put("high_quality", 0xe024);
        map.put("history", 0xe889);
        map.put("home", 0xe88a);
        map.put("info", 0xe88e);
        map.put("keyboard", 0xe312);
        map.put("live_tv", 0xe639);
        map.put("local_florist", 0xe545);
        map.put("lock", 0xe897);
        map.put("lock_open", 0xe898);
        map.put("mic", 0xe029);
        map.put("movie", 0xe02c);
        map.put("music_note", 0xe405);
        map.put("notifications_active", 0xe7f7);
        map.put("palette", 0xe40a);
        map.put("pause", 0xe034);
        map.put("person", 0xe7fd);
        map.put("pets", 0xe91d);
        map.put("phone_android", 0xe324);
        map.put("phone_iphone", 0xe325);
        map.put("play_arrow", 0xe037);
        map.put("progress_activity", 0xe9d0);
        map.put("radio_button_checked", 0xe837);
        map.put("replay", 0xe042);
        map.put("swap_vert", 0xe8d5);
        map.put("logout", 0xe9ba);
        map.put("mic_off", 0xe02b);
        map.put("password", 0xf042);
        map.put("pin", 0xf045);
        map.put("playlist_add", 0xe03b);
        map.put("playlist_remove", 0xeb80);
        map.put("qr_code_2", 0xe00a);
        map.put("refresh", 0xe5d5);
        map.put("restart_alt", 0xf053);
        map.put("rocket_launch", 0xeb9b);
        map.put("sailing", 0xe502);
        map.put("schedule", 0xe8b5);
        map.put("search", 0xe8b6);
        map.put("sensors", 0xe51e);
        map.put("settings", 0xe8b8);
        map.put("shield_lock", 0xf686);
        map.put("signal_disconnected", 0xf239);
        map.put("smartphone", 0xe32c);
        map.put("space_bar", 0xe256);
        map.put("sports_soccer", 0xea2f);
        map.put("star", 0xe838);
        map.put("star_border", 0xe83a);
        map.put("subtitles", 0xe048);
        map.put("sunny", 0xe81a);
        map.put("tablet", 0xe32f);
        map.put("tv", 0xe333);
        map.put("video_library", 0xe04a);
        map.put("warning", 0xe002);
        map.put("account_circle", 0xe853);
        map.put("cancel", 0xe5c9);
        map.put("child_care", 0xeb41);
        map.put("download", 0xf090);
        map.put("forward_30", 0xe057);
        map.put("hd", 0xe052);
        map.put("replay_30", 0xe05a);
        map.put("skip_next", 0xe044);
        map.put("support_agent", 0xf0e2);
        map.put("system_update", 0xe62a);
        map.put("view_list", 0xe8ef);
        map.put("wifi", 0xe63e);
        map.put("wifi_off", 0xe648);
        return map;
    }
}
