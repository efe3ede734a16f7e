/*
 * Deferred read of TargetName.lookup, keyed by one of a ConfigSource's two values, which kind
 * chooses.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyConfigGetter implements Function0
{
    public final int kind;
    public final ConfigSource source;
    
    public LazyConfigGetter(final ConfigSource source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        // Kind 0 uses source.first and every other kind, not only 1, uses source.second; the map
        // is read on each call, so later changes to it are seen.
        switch (this.kind) {
            case 0: {
                return TargetName.lookup.get(this.source.first);
            }
            default: {
                return TargetName.lookup.get(this.source.second);
            }
        }
    }
}
