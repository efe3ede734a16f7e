/*
 * Holds a bet-slip state and Telegram bonus-code parameters. At construction it also stores a
 * dagger Provider that LazyFactory2.lazy builds from a ComponentFactory12 given this object and 7.
 */
package app.core;

import org.galtalin.mailing.api.presentation.models.TelegramBonusCodeParams;

public final class BonusCodeParams {
    public final BetSlipState source;
    public final TelegramBonusCodeParams params;
    public final dagger.internal.Provider details$delegate;

    public BonusCodeParams(final BetSlipState source, final TelegramBonusCodeParams params) {
        this.source = source;
        this.params = params;
        this.details$delegate = LazyFactory2.lazy(new ComponentFactory12(this, 7));
    }
}
