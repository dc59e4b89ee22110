// Stand-in for a Compose UI composition local read by a draw node under the readable name layout.FetchCodeRequest:
// DEFAULT is the local, empty unless provided.
package layout;

public final class FetchCodeRequest {
    public static final w.o2_2 DEFAULT = new w.o2_2(() -> null);

    private FetchCodeRequest() {
    }
}
