/*
 * Builds the initial state object for a game detail screen as a Function0. kind picks one of ten
 * state types. Most branches derive a StatisticsModel from the KeyedValueStore value for gameId,
 * the current FeatureToggles2 value and the resources. They also get a PageInfo from
 * repository.create with gameId, amount, the current session and 0. The first and last three
 * constructors fix kind to 9, 2, 4 and 7; the remaining one takes kind as an argument. source
 * holds a KeyedValueStore or a BetRepository to match the branch that casts it.
 */
package app.core;

import androidx.compose.foundation.pager.PagerState;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import kotlin.collections.EmptyList;

public final class RequestFactory implements Function0 {
    public final int kind;
    /**
     * Passed as the long id to repository.create, and stored directly in the tab, bet and
     * team-characteristics states.
     */
    public final long amount;
    /**
     * A KeyedValueStore for kinds 0 to 8 and a BetRepository for the default branch. A mismatched
     * pair fails with ClassCastException in invoke.
     */
    public final Object source;
    public final String gameId;
    public final FeatureToggles2 config;
    public final ResourceProvider strings;
    public final ScreenModel3 repository;
    public final Haptics tokenProvider;

    /**
     * Fixes kind 9, the only constructor that stores a BetRepository as source.
     */
    public RequestFactory(long gameId2, FeatureToggles2 publicServiceUrl, ResourceProvider domainProvider, ScreenModel3 repository, String fragmentTag, Haptics lengthModifier, BetRepository errorParams) {
        this.kind = 9;
        this.amount = gameId2;
        this.config = publicServiceUrl;
        this.strings = domainProvider;
        this.repository = repository;
        this.gameId = fragmentTag;
        this.tokenProvider = lengthModifier;
        this.source = errorParams;
    }

    // kind selects which initial screen state is built.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                KeyedValueStore store = (KeyedValueStore) this.source;
                return new SimpleScreenState(false, true, false, null, DetailTextHelper.createFormatter(store.getValue(this.gameId), this.config.currentValue(), this.strings), this.repository.create(this.gameId, this.amount, this.tokenProvider.current(), 0L));
            }
            case 1: {
                KeyedValueStore store = (KeyedValueStore) this.source;
                StatisticsModel statistics = DetailTextHelper.createFormatter(store.getValue(this.gameId), this.config.currentValue(), this.strings);
                PageInfo page = this.repository.create(this.gameId, this.amount, this.tokenProvider.current(), 0L);
                TimeFilter timeFilter = new TimeFilter(0L, 3);
                // The filter and its input each get their own TimeFilter(0L, 3) instance.
                FilterInput input = FilterInputs.create("", "", false, false, new TimeFilter(0L, 3));
                FilterState filter = new FilterState(FilterMode.DEFAULT, timeFilter, input);
                return new FilterScreenState(false, false, true, false, filter, EmptyList.INSTANCE, statistics, page, false);
            }
            case 2: {
                KeyedValueStore store = (KeyedValueStore) this.source;
                long amount = this.amount;
                // A three-way comparison in which only amount exactly 180 yields 0. For 180 there
                // are two tabs, all (id 0, selected) and important (id 1), and showTabs is true.
                // For 179 or 181 the tab list is empty and showTabs is false.
                int comparison = amount < 180L ? -1 : amount == 180L ? 0 : 1;
                List tabs;
                if (comparison == 0) {
                    FilterTab[] items = new FilterTab[2];
                    // getString is called with an empty format argument array, so the text is used
                    // as stored.
                    items[0] = new FilterTab(this.strings.resources.getString(R.string.all, Arrays.copyOf(new Object[0], 0)), 0L, true);
                    items[1] = new FilterTab(this.strings.resources.getString(R.string.important, Arrays.copyOf(new Object[0], 0)), 1L, false);
                    tabs = kotlin.collections.CollectionsKt.listOf(items);
                } else {
                    tabs = EmptyList.INSTANCE;
                }
                EmptyList empty = EmptyList.INSTANCE;
                boolean showTabs = comparison == 0;
                StatisticsModel statistics = DetailTextHelper.createFormatter(store.getValue(this.gameId), this.config.currentValue(), this.strings);
                PageInfo page = this.repository.create(this.gameId, amount, this.tokenProvider.current(), 0L);
                return new TabbedScreenState(amount, false, true, false, tabs, empty, empty, false, showTabs, statistics, page);
            }
            case 3: {
                KeyedValueStore store = (KeyedValueStore) this.source;
                StatisticsModel statistics = DetailTextHelper.createFormatter(store.getValue(this.gameId), this.config.currentValue(), this.strings);
                PageInfo page = this.repository.create(this.gameId, this.amount, this.tokenProvider.current(), 0L);
                return new HeatMapStateModel(false, true, false, EmptyList.INSTANCE, statistics, page);
            }
            case 4: {
                KeyedValueStore store = (KeyedValueStore) this.source;
                // The session is read once and reused for both the restriction flag and the page.
                SessionInfo session = this.tokenProvider.current();
                DisplayMode mode = DisplayMode.STANDARD;
                boolean unrestricted = !SessionRules.isRestricted(session);
                EmptyList empty = EmptyList.INSTANCE;
                String gameId = this.gameId;
                StatisticsModel statistics = DetailTextHelper.createFormatter(store.getValue(gameId), this.config.currentValue(), this.strings);
                long amount = this.amount;
                PageInfo page = this.repository.create(gameId, amount, session, 0L);
                LinkedHashSet set = new LinkedHashSet<>();
                ToggleState firstToggle = new ToggleState(false);
                ToggleState secondToggle = new ToggleState(false);
                ToggleState thirdToggle = new ToggleState(true);
                PagedContent content = new PagedContent(0, empty, empty, empty);
                // The pager starts on page 0 over empty content.
                PagerState pagerState = new PagerState(content, 0, 0L, 0L, false, true, false, false, 0L);
                ToggleState fourthToggle = new ToggleState(false);
                ToggleState fifthToggle = new ToggleState(false);
                ToggleState sixthToggle = new ToggleState(false);
                ToggleState seventhToggle = new ToggleState(true);
                // Arguments are positional; the third and seventh toggles start true and every
                // other toggle starts false.
                return new GameScreenState(true, false, amount, unrestricted, "", gameId, 0, mode, null, statistics, page, set, firstToggle, secondToggle, pagerState, thirdToggle, empty,
                        fourthToggle, fifthToggle, sixthToggle, seventhToggle, session);
            }
            case 5: {
                KeyedValueStore store = (KeyedValueStore) this.source;
                StatisticsModel statistics = DetailTextHelper.createFormatter(store.getValue(this.gameId), this.config.currentValue(), this.strings);
                PageInfo page = this.repository.create(this.gameId, this.amount, this.tokenProvider.current(), 0L);
                return new CounterScreenState(false, true, false, 0, null, statistics, page);
            }
            case 6: {
                KeyedValueStore store = (KeyedValueStore) this.source;
                InputMode mode = InputMode.EMPTY;
                StatisticsModel statistics = DetailTextHelper.createFormatter(store.getValue(this.gameId), this.config.currentValue(), this.strings);
                PageInfo page = this.repository.create(this.gameId, this.amount, this.tokenProvider.current(), 0L);
                return new FormScreenState(true, false, false, "", "", "", "", mode, statistics, page, false);
            }
            case 7: {
                KeyedValueStore store = (KeyedValueStore) this.source;
                StatisticsModel statistics = DetailTextHelper.createFormatter(store.getValue(this.gameId), this.config.currentValue(), this.strings);
                PageInfo page = this.repository.create(this.gameId, this.amount, this.tokenProvider.current(), 0L);
                return new TeamCharacteristicsState(this.amount, statistics, page, true, false, false, true, null);
            }
            case 8: {
                KeyedValueStore store = (KeyedValueStore) this.source;
                StatisticsModel statistics = DetailTextHelper.createFormatter(store.getValue(this.gameId), this.config.currentValue(), this.strings);
                PageInfo page = this.repository.create(this.gameId, this.amount, this.tokenProvider.current(), 0L);
                return new StatusScreenState(false, true, false, 0, null, statistics, page);
            }
            default: {
                BetRepository betsHolder = (BetRepository) this.source;
                // Unlike the other branches, statistics come from a StageRequest(0L) instead of a
                // store lookup.
                StatisticsModel gameStatisticsLineState = DetailTextHelper.createFormatter(new StageRequest(0L), this.config.currentValue(), this.strings);
                SessionInfo session = this.tokenProvider.current();
                String gameId = this.gameId;
                long amount = this.amount;
                PageInfo page = this.repository.create(gameId, amount, session, 0L);
                // The theme comes from the bet repository's current settings.
                ThemeInfo theme = betsHolder.current().settings.theme;
                return new BetScreenState(amount, gameStatisticsLineState, page, true, false, false, theme, "", gameId, "", "", "", EmptyList.INSTANCE);
            }
        }
    }

    /**
     * Fixes kind 2, the tab-building branch.
     */
    public RequestFactory(long gameId2, ResourceProvider domainProvider, KeyedValueStore d, String fragmentTag, FeatureToggles2 publicServiceUrl, ScreenModel3 repository, Haptics lengthModifier) {
        this.kind = 2;
        this.amount = gameId2;
        this.strings = domainProvider;
        this.source = d;
        this.gameId = fragmentTag;
        this.config = publicServiceUrl;
        this.repository = repository;
        this.tokenProvider = lengthModifier;
    }

    /**
     * Accepts any kind; kinds outside 0 to 8 reach the default branch, which needs a BetRepository
     * source.
     */
    public RequestFactory(KeyedValueStore d, String fragmentTag, FeatureToggles2 publicServiceUrl, ResourceProvider domainProvider, ScreenModel3 repository, long tokenProvider, Haptics tokenProvider2, int kind) {
        this.kind = kind;
        this.source = d;
        this.gameId = fragmentTag;
        this.config = publicServiceUrl;
        this.strings = domainProvider;
        this.repository = repository;
        this.amount = tokenProvider;
        this.tokenProvider = tokenProvider2;
    }

    /**
     * Fixes kind 4, the full game-screen branch.
     */
    public RequestFactory(Haptics tokenProvider, KeyedValueStore d, String fragmentTag, FeatureToggles2 publicServiceUrl, ResourceProvider domainProvider, ScreenModel3 repository, long gameId2) {
        this.kind = 4;
        this.tokenProvider = tokenProvider;
        this.source = d;
        this.gameId = fragmentTag;
        this.config = publicServiceUrl;
        this.strings = domainProvider;
        this.repository = repository;
        this.amount = gameId2;
    }

    /**
     * Fixes kind 7, the team-characteristics branch.
     */
    public RequestFactory(long gameId2, KeyedValueStore d, String fragmentTag, FeatureToggles2 publicServiceUrl, ResourceProvider domainProvider, ScreenModel3 repository, Haptics lengthModifier) {
        this.kind = 7;
        this.amount = gameId2;
        this.source = d;
        this.gameId = fragmentTag;
        this.config = publicServiceUrl;
        this.strings = domainProvider;
        this.repository = repository;
        this.tokenProvider = lengthModifier;
    }
}
