// Stand-in for AndroidX Startup Initializer under the readable name app.startup.Component.
package app.startup;

import android.content.Context;
import java.util.List;

public interface Component {
    Object create(Context context);

    List getDependencies();
}
