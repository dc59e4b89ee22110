package app.session;

import android.content.Context;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

/**
 * The activity's voice input for search: the speech recognizer made when listening starts and its
 * listener; the search screen drops both when it leaves.
 */
public final class VoiceRecognizerHolder {
    public final Context context;
    public SpeechRecognizer recognizer;
    public RecognitionListener listener;

    public VoiceRecognizerHolder(Context context) {
        e8.j_2.e(context, "context");
        this.context = context;
    }
}
