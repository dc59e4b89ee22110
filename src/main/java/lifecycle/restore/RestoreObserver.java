/*
 * Runs one-shot setup work on an activity lifecycle, with kind choosing the job and target holding
 * the object it acts on. Kind 0, on creation, recreates the components whose class names were
 * saved under the Restarter key. Kind 1 ensures the activity has a view model store, and any other
 * kind calls b() on a held provider. Each branch removes this observer after it runs, so it acts
 * once.
 */
package lifecycle.restore;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.u0_2;

import app.core.CommonUtils;
import b.n_2.NonConfigurationInstances;

import com.zalsavan.androidtv.MainActivity;

import app.ui.internal.MultiHolder;

import datasource.MediaUtils;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

public final class RestoreObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public RestoreObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                // Only ON_CREATE is accepted; any other first event is an error.
                if (event != Lifecycle.Event.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                // The observer is removed before restoring, so a later event cannot run the
                // restore again.
                owner.getLifecycle().removeObserver(this);
                Bundle bundle = ((savedstate.StateStore) mainActivity.savedStateController.registry).consumeRestoredStateForKey("androidx.savedstate.Restarter");
                // With no bundle under this key, no class is recreated.
                if (bundle != null) {
                    MediaUtils.requireSource(bundle);
                    ArrayList<String> classesToRestore = MediaUtils.getClassesToRestore(bundle);
                    if (classesToRestore == null) {
                        throw new IllegalStateException("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                    for (String str : classesToRestore) {
                        Class asSubclass;
                        try {
                            // Loads the named class without running its static initializers and
                            // requires it to be a subclass of l_2. A missing class ends the loop
                            // with a RuntimeException.
                            asSubclass = Class.forName(str, false, RestoreObserver.class.getClassLoader()).asSubclass(l_2.class);
                        } catch (ClassNotFoundException e2) {
                            throw new RuntimeException(CommonUtils.concat3("Class ", str, " wasn't found"), e2);
                        }
                        Constructor declaredConstructor;
                        try {
                            declaredConstructor = asSubclass.getDeclaredConstructor(new Class[0]);
                        } catch (NoSuchMethodException e) {
                            throw new IllegalStateException("Class " + asSubclass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                        }
                        // The no-argument constructor may be non-public, so access is forced
                        // before calling it. Any failure while constructing is rethrown with the
                        // class name.
                        declaredConstructor.setAccessible(true);
                        l_2 fixupList;
                        try {
                            Object newInstance = declaredConstructor.newInstance(new Object[0]);
                            fixupList = (l_2) newInstance;
                        } catch (Exception e) {
                            throw new RuntimeException(CommonUtils.concat2("Failed to instantiate ", str), e);
                        }
                        ((l_2) fixupList).a(mainActivity);
                    }
                }
                return;
            case 1:
                MainActivity mainActivity2 = (MainActivity) target;
                // Runs on whatever event arrives first, without checking it. The store is taken
                // from the last non-configuration instance when one exists; otherwise a fresh u0_2
                // is created.
                if (mainActivity2.viewModelStore == null) {
                    NonConfigurationInstances dataSpecBuilder = (NonConfigurationInstances) mainActivity2.getLastNonConfigurationInstance();
                    if (dataSpecBuilder != null) {
                        mainActivity2.viewModelStore = dataSpecBuilder.store;
                    }
                    if (mainActivity2.viewModelStore == null) {
                        mainActivity2.viewModelStore = new u0_2(0);
                    }
                }
                mainActivity2.lifecycleRegistry.removeObserver(this);
                return;
            default:
                // Unlike kind 1, this branch demands ON_CREATE and reports the event it received.
                if (event != Lifecycle.Event.ON_CREATE) {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
                owner.getLifecycle().removeObserver(this);
                n0_2 provider = (n0_2) target;
                provider.b();
                return;
        }
    }
}
