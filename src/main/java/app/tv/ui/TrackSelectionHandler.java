/*
 * Handles one input for two unrelated screens, chosen by kind: digit key events on a login screen,
 * and audio or subtitle option picks in the player. The five Object fields hold different things
 * for each kind, as set by the two constructors, and a casts them back. For tracks, the option id
 * is looked up first in the player's live track lists and then in fallback lists given at
 * construction. A match selects the track, records a selection event and shows a toast, and the
 * audio-subtitles panel is opened in every case.
 */
package app.tv.ui;

import app.keymap.DigitAction;
import app.keymap.LoginEvent;
import app.navigation.HomeViewModel;
import app.navigation.PlayerEvent;
import app.navigation.TrackOption;
import app.session.TvpVideoPlayer;
import app.session.VoiceRecognizerHolder;
import app.tv.session.SessionViewModel;
import java.util.Iterator;
import java.util.List;

public final class TrackSelectionHandler implements d8.c_2 {
    /**
     * Field use for kind 0: two states in state and selected, the view model in store, the voice
     * holder in player and the list store in options. For kind 1: the player in state, the view
     * model in selected, the profile name in store, the audio fallback list in player and the
     * subtitle fallback list in options.
     */
    public final int kind;
    public final Object state;
    public final Object selected;
    public final Object store;
    public final Object player;
    public final List options;


    public TrackSelectionHandler(k0.r_2 listStore, VoiceRecognizerHolder voiceRecognizerHolder, SessionViewModel sessionViewModel, w.a1_2 mutableState, w.a1_2 mutableState2) {
        this.kind = 0;
        this.state = mutableState;
        this.store = sessionViewModel;
        this.player = voiceRecognizerHolder;
        this.options = listStore;
        this.selected = mutableState2;
    }
    public TrackSelectionHandler(TvpVideoPlayer tvpVideoPlayer, HomeViewModel homeViewModel, String str, List list, List list2) {
        this.kind = 1;
        this.state = tvpVideoPlayer;
        this.selected = homeViewModel;
        this.store = str;
        this.player = list;
        this.options = list2;
    }
    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                w.a1_2 mutableState = (w.a1_2) this.state;
                SessionViewModel sessionViewModel = (SessionViewModel) this.store;
                VoiceRecognizerHolder voiceRecognizerHolder = (VoiceRecognizerHolder) this.player;
                k0.r_2 listStore = (k0.r_2) this.options;
                w.a1_2 mutableState2 = (w.a1_2) this.selected;
                LoginEvent loginEvent = (LoginEvent) obj;
                e8.j_2.e(loginEvent, "k");
                boolean handled;
                // Only a DigitAction is handled, and only while the first state holds null; the
                // digit goes on as a one-character string, and every other event returns false.
                if (loginEvent instanceof DigitAction && (String) mutableState.getValue() == null) {
                    AppScreens2.handleKeyPress(sessionViewModel, voiceRecognizerHolder, listStore, mutableState, mutableState2, String.valueOf(((DigitAction) loginEvent).digit));
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                TvpVideoPlayer tvpVideoPlayer = (TvpVideoPlayer) this.state;
                HomeViewModel homeViewModel = (HomeViewModel) this.selected;
                String profileName = (String) this.store;
                List audioTracks = (List) this.player;
                String str = (String) obj;
                e8.j_2.e(str, "option");
                boolean startsWith = m8.m_2.q0(str, "trk:a:");
                // The marker handed to K0 follows startsWith: the audio marker when it holds and
                // the subtitle marker otherwise. The result is the id searched for below.
                String stripPrefix = m8.f_2.K0(str, !startsWith ? "trk:s:" : "trk:a:");
                if (startsWith) {
                    // Live track lists win when they are non-empty; audio falls back to the list
                    // kept in player, and subtitles fall back to options.
                    List list = tvpVideoPlayer.audioTracks();
                    if (!list.isEmpty()) {
                        audioTracks = list;
                    }
                } else {
                    audioTracks = tvpVideoPlayer.subtitleTracks();
                    if (audioTracks.isEmpty()) {
                        audioTracks = this.options;
                    }
                }
                // Linear search for the first option whose id equals stripPrefix; obj2 is null
                // when nothing matches, and then no selection or toast happens.
                Iterator it = audioTracks.iterator();
                Object obj2;
                do {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                } while (!e8.j_2.a(((TrackOption) obj2).id, stripPrefix));
                TrackOption trackOption = (TrackOption) obj2;
                if (trackOption != null) {
                    String str2 = trackOption.label;
                    if (startsWith) {
                        SemanticsTextAction textAction = new SemanticsTextAction(str2, 5);
                        homeViewModel.updateSelection(new PlayerEvent(0, textAction));
                        tvpVideoPlayer.selectAudio(stripPrefix);
                    } else {
                        MultiActionLambda multiAction = new MultiActionLambda(7, trackOption, str2);
                        homeViewModel.updateSelection(new PlayerEvent(0, multiAction));
                        tvpVideoPlayer.selectSubtitle(stripPrefix);
                    }
                    // The toast lasts 3000, names the label and the profile, and carries the
                    // subtitles tag.
                    homeViewModel.showToast(3000L, (startsWith ? "Áudio: " : "Legenda: ") + str2 + " · salvo no perfil " + profileName, "subtitles");
                }
                // Runs whether or not a track matched, so an unknown id only opens the panel.
                homeViewModel.openAudioSubtitles();
                return q7.m_2.a;
            }
        }
    }
}
