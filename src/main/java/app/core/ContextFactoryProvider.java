package app.core;

import android.content.Context;

import app.core.n6n;

public final class ContextFactoryProvider implements n6n {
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
                // Kind 0 expects owner to be another ContextFactoryProvider whose owner is a
                // Context; any other kind just returns owner.
                created = new RequestContext((Context) ((ContextFactoryProvider) owner).owner, new CategoryTag(27), new LogTag2(0));
                return created;
            default:
                return owner;
        }
    }
}
