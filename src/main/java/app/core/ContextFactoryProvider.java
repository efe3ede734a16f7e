/*
 * A Factory whose get result depends on kind: kind 0 builds a new creation-context factory on each
 * call with fresh wall and uptime clocks, and any other kind returns owner as is.
 */
package app.core;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

public final class ContextFactoryProvider implements Factory {
    public final int kind;
    public final Object owner;

    public ContextFactoryProvider(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object owner = this.owner;
        Object created;
        switch (kind) {
            case 0:
                // Kind 0 requires owner to be another ContextFactoryProvider wrapping the Context,
                // or the casts throw.
                created = CreationContextFactory_Factory.newInstance((Context) ((ContextFactoryProvider) owner).owner, new WallTimeClock(), new UptimeClock());
                return created;
            default:
                return owner;
        }
    }
}
