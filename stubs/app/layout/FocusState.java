// Stand-in for the Compose runtime's OperationErrorContext with a writer's trace (readable name app.layout.FocusState): a GuideUtils.
package app.layout;

import java.util.List;

public class FocusState extends GuideUtils {
    public FocusState(List frames, boolean partial) {
        super(frames, partial);
    }
}
