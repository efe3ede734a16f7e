/*
 * Zero-argument supplier whose kind selects what to produce from the config returned by
 * BetRepository.getConfig. Most kinds, including any unlisted value, return the config object
 * itself. Kind 7 returns a nested section value. Kinds 8 to 12, 15, 20 and 24 to 26 each build a
 * new initial screen state seeded from config fields and empty defaults. getConfig is called again
 * on every invocation, and no result is kept here.
 */
package app.core;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class StateSupplier implements Function0 {

	public final int kind;
	public final BetRepository source;

	public StateSupplier(BetRepository source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		BetRepository source = this.source;
		// Kinds 0 to 6, 13, 14, 16 to 19, 21 to 23, 27, 28 and the default all return the
		// getConfig() result unchanged.
		switch (kind) {
			case 0: {
				return source.getConfig();
			}
			case 1: {
				return source.getConfig();
			}
			case 2: {
				return source.getConfig();
			}
			case 3: {
				return source.getConfig();
			}
			case 4: {
				return source.getConfig();
			}
			case 5: {
				return source.getConfig();
			}
			case 6: {
				return source.getConfig();
			}
			case 7: {
				// This walks common.section.value, so a null at any of those links throws
				// NullPointerException.
				return source.getConfig().common.section.value;
			}
			case 8: {
				RemoteConfigModel settings = source.getConfig();
				// The state starts from 0L, a scenario model with two null parts, the config and
				// the EmptyConfig2 singleton. requireNonNull only checks that the singleton is
				// present.
				return new HltvAwardsState(0L, new HltvAwardsStatisticScenarioModel(null, null), settings, Objects.requireNonNull(EmptyConfig2.INSTANCE));
			}
			case 9: {
				RemoteConfigModel settings = source.getConfig();
				EmptyConfig2 emptyConfig = EmptyConfig2.INSTANCE;
				// getClass makes a null EmptyConfig2 singleton fail here, before it is passed
				// twice below.
				emptyConfig.getClass();
				HiddenFeatures features = settings.features;
				boolean primaryFlag = features.primaryFlag;
				boolean secondaryFlag = features.secondaryFlag;
				boolean commonFlag = features.commonFlag;
				// Three feature flags are copied from the config; the other arguments are fixed
				// starting values such as 0, true, false, null and an empty string.
				return new ProfileState(emptyConfig, emptyConfig, 0, true, false, primaryFlag, secondaryFlag, commonFlag, false, null, "");
			}
			case 10: {
				RemoteConfigModel settings = source.getConfig();
				EmptyConfig2 emptyConfig = EmptyConfig2.INSTANCE;
				emptyConfig.getClass();
				HiddenFeatures features = settings.features;
				boolean limitsFlag = features.limitsFlag;
				boolean commonFlag = features.commonFlag;
				// Like kind 9, but this copies limitsFlag and commonFlag only.
				return new LimitsState(emptyConfig, emptyConfig, 0, true, false, limitsFlag, commonFlag, null, "");
			}
			case 11: {
				RemoteConfigModel settings = source.getConfig();
				EmptyConfig2 emptyConfig = EmptyConfig2.INSTANCE;
				emptyConfig.getClass();
				HiddenFeatures features = settings.features;
				boolean primaryFlag = features.primaryFlag;
				boolean secondaryFlag = features.secondaryFlag;
				boolean commonFlag = features.commonFlag;
				// Uses the same three flags as kind 9, but feeds a BetLineUpdater instead of a
				// ProfileState.
				return new BetLineUpdater(emptyConfig, emptyConfig, 0, true, false, primaryFlag, secondaryFlag, commonFlag, null, "");
			}
			case 12: {
				RemoteConfigModel settings = source.getConfig();
				EmptyConfig2 emptyConfig = EmptyConfig2.INSTANCE;
				emptyConfig.getClass();
				HiddenFeatures features = settings.features;
				boolean primaryFlag = features.primaryFlag;
				boolean secondaryFlag = features.secondaryFlag;
				boolean commonFlag = features.commonFlag;
				boolean settingsFlag = features.settingsFlag;
				// Copies settingsFlag as a fourth flag and passes EmptyConfig2 a third time.
				return new SettingsState(emptyConfig, emptyConfig, 0, true, false, primaryFlag, secondaryFlag, commonFlag, settingsFlag, null, emptyConfig, null);
			}
			case 13: {
				return source.getConfig();
			}
			case 14: {
				return source.getConfig();
			}
			case 15: {
				RemoteConfigModel settings = source.getConfig();
				GameWithoutDuel withoutDuel = GameWithoutDuel.INSTANCE;
				EmptyList emptyList = EmptyList.INSTANCE;
				boolean enabled = settings.common.enabled;
				GamesCache gamesCache = new GamesCache();
				EmptyConfig2 emptyConfig = EmptyConfig2.INSTANCE;
				emptyConfig.getClass();
				int count = settings.sizes.count;
				// Combines common.enabled and sizes.count from the config with GameWithoutDuel, an
				// empty list, empty strings and a new GamesCache.
				return new StatisticsDetailState(withoutDuel, emptyList, null, null, "", "", emptyConfig, enabled, null, gamesCache, emptyConfig, count);
			}
			case 16: {
				return source.getConfig();
			}
			case 17: {
				return source.getConfig();
			}
			case 18: {
				return source.getConfig();
			}
			case 19: {
				return source.getConfig();
			}
			case 20: {
				// getConfig is called twice here, once for the header title and once for the
				// balance type, so the two values come from separate calls.
				String text = source.getConfig().navigation.header.title;
				BalanceType balance = source.getConfig().account.balanceType;
				return new GamesFavoritesState(new NavigationBarStateModel(61, text, null), new ChipsState("", "", "", false), new ContentFilter(null, EmptyList.INSTANCE), true, true, false, false, false, null, null, balance);
			}
			case 21: {
				return source.getConfig();
			}
			case 22: {
				return source.getConfig();
			}
			case 23: {
				return source.getConfig();
			}
			case 24: {
				// Pagination starts at config.paging.initial, with 0 and false as the other
				// starting values.
				return new PaginationState(source.getConfig().paging.initial, 0, false);
			}
			case 25: {
				RemoteConfigModel settings = source.getConfig();
				ArrayList list = new ArrayList();
				boolean awardFlag = settings.awardFlag;
				// The list is a new ArrayList rather than the shared EmptyList used by other
				// kinds, so elements can be added to it.
				return new SelectAwardStateModel(null, null, list, 0L, 0L, 0L, awardFlag);
			}
			case 26: {
				PromoSettingsModel promo = source.getConfig().promoSettings;
				CashbackType cashback;
				// The chained assignment passes the same NO_CASHBACK value as two consecutive
				// arguments.
				return new CashbackInput(promo, null, cashback = CashbackType.NO_CASHBACK, cashback, false, false);
			}
			case 27: {
				return source.getConfig();
			}
			case 28: {
				return source.getConfig();
			}
			default: {
				return source.getConfig();
			}
		}
	}
}
