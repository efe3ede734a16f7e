/*
 * Acts as a no-argument factory whose variant, fixed at construction, picks what invoke returns.
 * The result is a list serializer over some element serializer, a shared singleton such as Unit,
 * or a freshly built object. Several branches read a static field first, and only to trigger that
 * class's initialisation. The branches that construct an object build a new one on each call, so
 * repeated calls do not share them.
 */
package app.core;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.special_event.impl.alleventsgames.presentation.AllEventGamesViewModel;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class ProviderFactory6 implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negatives included, falls through
     * to the default branch.
     */
    public final int variant;

    public ProviderFactory6(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        NoValue noValue = NoValue.INSTANCE;
        // Variants 12 and 19 build the same kind of serializer, as do 25 and 28 for icons; 3, 15
        // and 16 all return Unit.
        switch (variant) {
            case 0:
                return new ArrayListSerializer(StateProvider.INSTANCE);
            case 1:
                return new ArrayListSerializer(ItemProvider.INSTANCE);
            case 2:
                return new ArrayListSerializer(ValueProvider.INSTANCE);
            case 3:
                return Unit.INSTANCE;
            case 4:
                return new ArrayListSerializer(ConfigProvider.INSTANCE);
            case 5: {
                // The unused static reads in these branches only force class initialisation.
                String tag = AggregatorPromoViewModel.TAG;
                return EmptyResult.INSTANCE;
            }
            case 6: {
                String tag = AggregatorPromoViewModel.TAG;
                return noValue;
            }
            case 7:
                return new ArrayListSerializer(ScopeProvider.INSTANCE);
            case 8: {
                Object initialState = BannerLoadResult2.INITIAL_STATE;
                return Unit.INSTANCE;
            }
            case 9: {
                List entries = ImageLoader4.ENTRIES;
                // The relative asset path is resolved through ImageLoader4 before it is wrapped,
                // and the ImageSpec's two text fields are left empty.
                String url = ImageLoader4.resolveUrl("/static/img/android/casino/tournaments/CRM_tournament.webp");
                return new ImageSpec(new UrlModel(url), "", "");
            }
            case 10: {
                int screenId = AggregatorSection.SCREEN_ID;
                return noValue;
            }
            case 11:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(ListProvider.INSTANCE);
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return new Animatable3(0, 3, 0);
            case 18: {
                String tag = AggregatorTournamentsViewModel.TAG;
                return noValue;
            }
            case 19:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(SearchProvider.INSTANCE);
            case 21:
                return new ArrayListSerializer(ClockSource3.INSTANCE);
            case 22: {
                int screenId = AllEventGamesViewModel.SCREEN_ID;
                return NoOpAction.INSTANCE;
            }
            case 23: {
                int screenId = AllEventGamesViewModel.SCREEN_ID;
                return UnitResult.INSTANCE;
            }
            case 24: {
                Object initialState = FileUtilities.INITIAL_STATE;
                return new ResultListenerRegistry();
            }
            case 25:
                // The secondary colour is read from the current theme on every call, so the icon
                // takes whatever theme is active when invoke runs.
                long secondary_0d7_KjU = ThemeProvider3.current().colors.getSecondary_0d7_KjU();
                return new IconSpec(2, R.drawable.ic_glyph_search, true, ClickAction2.INSTANCE, secondary_0d7_KjU);
            case 26: {
                Object initialState = FromUsedUseCaseImplY2.INITIAL_STATE;
                return new FavoritesState();
            }
            case 27: {
                Object initialState = SupportChatReportProgressCoroutines.INITIAL_STATE;
                return new ResultListenerRegistry();
            }
            case 28:
                long secondary_0d7_KjU2 = ThemeProvider3.current().colors.getSecondary_0d7_KjU();
                return new IconSpec(2, R.drawable.ic_glyph_search, true, ClickAction2.INSTANCE, secondary_0d7_KjU2);
            default: {
                int screenId = GamesHistoryResultsViewModel.SCREEN_ID;
                return DefaultResult.INSTANCE;
            }
        }
    }
}
