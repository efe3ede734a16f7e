/*
 * A zero-argument function that returns one of three providers from a RemoteSource, chosen by the
 * backKey given at construction. 0 gives primary, 1 gives secondary, and any other value gives
 * tertiary.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int backKey;
    public final RemoteSource handle;

    public ProviderFactory(RemoteSource remoteSource, int i) {
        this.backKey = i;
        this.handle = remoteSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = backKey;
        RemoteSource remoteSource = this.handle;
        switch (i) {
            case 0:
                // Each field is read when invoke runs, not at construction, so the provider's
                // current value is returned.
                return (PrimaryProvider) remoteSource.primary;
            case 1:
                return (SecondaryProvider) remoteSource.secondary;
            default:
                return (TertiaryProvider) remoteSource.tertiary;
        }
    }
}
