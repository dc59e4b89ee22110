package request;

/** Told how long (ms) a cut-off background request has to wait when nobody else took the wait over. */
public interface RequestCallback {
    void onResult(Object delayMs);
}
