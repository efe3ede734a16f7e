/*
 * Zero-argument provider over a repository holding an ApiClientConfig. Mode 0 wraps the config in
 * a TaggedDelegate inside a DelegateHolder. Any other mode builds a BackoffTracker from the
 * config's context and its minimum and maximum rate-limit backoff timeouts.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda4 extends Lambda implements Function0 {
    public final int mode;
    public final SportsRepository2 repository;

    public ProviderLambda4(SportsRepository2 sportsRepository2, int i) {
        super(0);
        this.mode = i;
        this.repository = sportsRepository2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SportsRepository2 sportsRepository2 = this.repository;
        switch (this.mode) {
            case 0:
                // Each invoke builds new objects; this class caches nothing.
                return new DelegateHolder(new TaggedDelegate((ApiClientConfig) sportsRepository2.value));
            default:
                ApiClientConfig config = (ApiClientConfig) sportsRepository2.value;
                return new BackoffTracker(new BackoffStorage(config.context), config.minRateLimitBackoffTimeoutMs, config.maxRateLimitBackoffTimeoutMs);
        }
    }
}
