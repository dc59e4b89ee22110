/*
 * Runs startup components in dependency order and keeps each one's result. discoverComponents
 * reads class names from a metadata bundle and keeps those whose value equals the startup marker
 * string and which implement Component. It then initializes each one. initializeComponent builds a
 * component's dependencies depth-first before calling its create, and caches results in the
 * initialized map, so each class is created at most once per initializer. A shared in-progress set
 * detects cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.ui.ViewHelpers;

import com.zalsavan.androidtv.hazx.lab.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Initializes {@link Component} implementations and manages dependencies between them.
 */
public final class AppInitializer {

    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile AppInitializer instance;

    public static final Object lock = new Object();

    public final Context appContext;
    public final HashSet discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        // Keeps the application context, which is what components receive, rather than the
        // caller's context.
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Returns an instance of {@link AppInitializer}.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String value = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // This local set is separate from the discovered field. All the calls below share
                // it as the in-progress set used for cycle detection.
                HashSet discovered = new HashSet<>();
                Iterator<String> keys = bundle.keySet().iterator();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value2 = bundle.getString(key, null);
                    if (value.equals(value2)) {
                        // A key naming a class that cannot be loaded aborts discovery with
                        // InitializationException.
                        Class<?> clazz = Class.forName(key);
                        if (Component.class.isAssignableFrom(clazz)) {
                            Class<? extends Component> component = (Class<? extends Component>) clazz;
                            this.discovered.add(component);
                        }
                    }
                }
                for (Class<?> clazz : (HashSet<Class<?>>) this.discovered) {
                    initializeComponent(clazz, discovered);
                }
            } catch (ClassNotFoundException cause) {
                throw new InitializationException(cause);
            }
        }
    }

    public final Object initializeComponent(Class<?> component, HashSet initializing) {
        Object currentResult;
        HashMap hashMap = this.initialized;
        boolean isTracingEnabled = ViewHelpers.isTracingEnabled();
        try {
            if (isTracingEnabled) {
                ViewHelpers.beginTraceSection(component.getSimpleName());
            }

            // A class already in progress means a cycle. With A depending on B and B on A,
            // initializing A adds A, initializing B adds B, and B's dependency walk then reaches A
            // here. When this is thrown from a nested call, each enclosing catch wraps it in
            // InitializationException.
            if (initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }

            if (!hashMap.containsKey(component)) {
                initializing.add(component);
                try {
                    Component reference = (Component) component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = reference.getDependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> next : (List<Class<?>>) dependencies) {
                            // Dependencies that are already created are skipped, and the rest are
                            // created first, so create below can rely on them.
                            if (!hashMap.containsKey(next)) {
                                initializeComponent(next, initializing);
                            }
                        }
                    }
                    currentResult = reference.create(this.appContext);
                    // The class is removed from the in-progress set only after success. On failure
                    // it stays in the set and the error is wrapped.
                    initializing.remove(component);
                    hashMap.put(component, currentResult);
                } catch (Throwable cause) {
                    throw new InitializationException(cause);
                }
            } else {
                // Later calls return the cached result without constructing the component again.
                currentResult = hashMap.get(component);
            }
            return currentResult;
        } finally {
            Trace.endSection();
        }
    }
}
