package app.core;

import kotlinx.serialization.internal.StringSerializer;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

/**
 * Factory for initial screen states and suppliers; kind selects what invoke returns.
 */
public final class ScreenStateFactory2 implements Function0 {
    public final int kind;

    /**
     * The argument is not used, and this constructor always picks kind 22.
     */
    public ScreenStateFactory2(GameCategoryUtils categoryUtils) {
        this.kind = 22;
    }

    public ScreenStateFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // i is always 0 and is passed as the second ConstantSupplier argument.
        int i = 0;
        switch (this.kind) {
            case 0:
                return new PlayersMenuState(null, true, false, false);
            case 1:
                return new ConstantSupplier(BlankValue.INSTANCE, i);
            case 2:
                return new ConstantSupplier(ClockSource3.INSTANCE, i);
            case 3:
                return new ConstantSupplier(EventSink2.INSTANCE, i);
            case 4:
                CricketResultsCompanion companion = CricketResultsFragment.companion;
                // Creates a fresh adapter with two renderers registered, so each call returns a
                // separate instance.
                BaseListAdapter baseListAdapter = new CricketResultsAdapter();
                ((DelegateRegistry) baseListAdapter.delegates).register(new RenderSlot(new ItemInflater(5, (byte) 0), new ItemTypeMatcher(3, 19), new ItemBinder(21), ViewGroupMapper3.INSTANCE));
                ((DelegateRegistry) baseListAdapter.delegates).register(new RenderSlot(new IntAdapter(4), new TypeMatcher2(3, 25), new ActionFunction3(29), NoopAdapter.INSTANCE));
                return baseListAdapter;
            case 5:
                return new ConstantSupplier(EmptyValue.INSTANCE, i);
            case 6:
                return new ConstantSupplier(ZeroValue.INSTANCE, i);
            case 7:
                return new ConstantSupplier(ClockSource3.INSTANCE, i);
            case 8:
                return new ConstantSupplier(EventSink2.INSTANCE, i);
            case 9:
                return new ConstantSupplier(PlainValue.INSTANCE, i);
            case 10:
                return new ConstantSupplier(BaseValue.INSTANCE, i);
            case 11:
                return new ConstantSupplier(SharedValue.INSTANCE, i);
            case 12:
                return new ConstantSupplier(SharedValue.INSTANCE, i);
            case 13:
                return new ConstantSupplier(SharedValue.INSTANCE, i);
            case 14:
                return new ConstantSupplier(SharedValue.INSTANCE, i);
            case 15:
                return new ConstantSupplier(SharedValue.INSTANCE, i);
            case 16:
                return new ConstantSupplier(InitialValue.INSTANCE, i);
            case 17:
                // These locals are read but never used; the return value does not depend on them.
                int defaultIndex = PopularViewModel2.DEFAULT_INDEX;
                return PopularDefaults.INSTANCE;
            case 18:
                int defaultPosition = ListScreenDefaults.DEFAULT_POSITION;
                return NoOpAction.INSTANCE;
            case 19:
                return new ConstantSupplier(StartValue.INSTANCE, i);
            case 20:
                return new ConstantSupplier(RootValue.INSTANCE, i);
            case 21:
                return new ConstantSupplier(StartValue.INSTANCE, i);
            case 22:
                // Initial popular-games state with an empty query, mode None and empty filters.
                return new PopularOneXGamesUiState("", false, false, PopularOneXGamesMode.None, false, new SquareSCard(), EmptyList.INSTANCE, GameCategoryUtils.buildCategories(), FilterEmpty2.INSTANCE, FilterEmpty2.INSTANCE, FilterEmpty2.INSTANCE, FilterEmpty2.INSTANCE);
            case 23:
                return new ConstantSupplier(FallbackValue.INSTANCE, i);
            case 24:
                return new ConstantSupplier(StringSerializer.INSTANCE, i);
            case 25:
                // Initial line screen on the popular-live filter running on the main mode.
                return new LineScreenState("", EmptyList.INSTANCE, null, LineFilterType.POPULAR_LIVE, ExecutionMode.MAIN, new ScreenSelection());
            case 26:
                return new ConstantSupplier(NeutralValue.INSTANCE, i);
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // Kinds 29 and above, plus any unlisted value, get a new empty selection map.
            default:
                return new SelectionMapState(true, new LinkedHashMap(), false, false);
        }
    }
}
