/*
 * Provider with two shared instances. emptySetInstance returns an empty set from each get call,
 * and nullInstance returns null. Any kind other than 0 behaves like nullInstance.
 */
package unnamed;

import com.google.firebase.components.OptionalProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class EmptySetProvider implements Provider {

    public static final EmptySetProvider emptySetInstance;
    public static final EmptySetProvider nullInstance;

    public final int kind;

    static {
        emptySetInstance = new EmptySetProvider(0);
        nullInstance = new EmptySetProvider(1);
    }

    public EmptySetProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Collections.emptySet returns a shared immutable set, so callers cannot add to
                // it.
                return Collections.emptySet();
            default: {
                Deferred.DeferredHandler<Object> handler = OptionalProvider.c;
                return null;
            }
        }
    }

}
