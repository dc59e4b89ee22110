// Stand-in for AndroidX ComponentActivity (short name b.n_2): an Activity that owns its lifecycle, view model store,
// saved state, activity results and fully-drawn reporter.
package b;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.u0_2;

public class n_2 extends Activity implements LifecycleOwner, ViewModelStoreOwner, p_2, x5.e_2 {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final savedstate.StateController savedStateController = new savedstate.StateController();
    public final app.core.ActivityResultRegistry activityResultRegistry = new app.core.ActivityResultRegistry();
    public final kotlin.Lazy q = kotlin.LazyKt.lazy(() -> new o_2(this::reportFullyDrawn));
    public u0_2 viewModelStore;

    /** What onRetainNonConfigurationInstance keeps across a configuration change. */
    public static final class NonConfigurationInstances {
        public u0_2 store;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public u0_2 getViewModelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) viewModelStore = ((NonConfigurationInstances) last).store;
            if (viewModelStore == null) viewModelStore = new u0_2(0);
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        NonConfigurationInstances nci = new NonConfigurationInstances();
        nci.store = viewModelStore;
        return viewModelStore == null ? null : nci;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.store.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        activityResultRegistry.onSaveInstanceState(outState);
        savedStateController.store.performSave(outState);
    }
}
