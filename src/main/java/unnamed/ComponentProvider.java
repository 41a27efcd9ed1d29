/*
 * Supplies an object on request to a Firebase component registry, choosing what to build by the
 * kind that the constructor fixed. Kind 0 builds a DataCollectionConfigStorage from the stored
 * Context and FirebaseApp. Kind 1 hands the stored Component's factory a
 * RestrictedComponentContainer that wraps the Component and a ComponentRuntime. Nothing is cached,
 * so each get call builds a new object.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.RestrictedComponentContainer;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

import java.util.Objects;

public final class ComponentProvider implements Provider {

    public final Object component;
    public final Object component2;
    /**
     * Set only by the constructors: 0 means component is a FirebaseApp and component2 a Context,
     * and 1 means component is a ComponentRuntime and component2 a Component.
     */
    public final int kind;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                final Object lock = FirebaseApp.i;
                return new DataCollectionConfigStorage((Context) this.component2,
                        ((FirebaseApp) this.component).c(),
                        ((FirebaseApp) this.component).d.a(Publisher.class));
            }
            default: {
                final int runtimeFlag = ComponentRuntime.g;
                // Fails at once with NullPointerException if the runtime is null, before it is
                // wrapped.
                Objects.requireNonNull((ComponentRuntime) this.component);
                return ((Component) this.component2).e.a(new RestrictedComponentContainer((Component) this.component2, (ComponentRuntime) this.component));
            }
        }
    }

    public ComponentProvider(FirebaseApp firebaseApp, Context context) {
        this.kind = 0;
        this.component = firebaseApp;
        this.component2 = context;
    }

    public ComponentProvider(ComponentRuntime Component, Component Component2) {
        this.kind = 1;
        this.component = Component;
        this.component2 = Component2;
    }
}
