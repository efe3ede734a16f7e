/*
 * Produces a default value chosen by kind each time invoke is called. Most kinds return a new
 * kotlinx ArrayListSerializer that serializes lists of a given element serializer. The other kinds
 * build initial UI states, a list adapter with registered delegates, shared singleton objects, or
 * Unit. Every call builds a new object except where a singleton or Unit is returned.
 */
package app.core;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.StringSerializer;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class ScreenStateFactory2 implements Function0 {
    public final int kind;

    /**
     * This constructor always fixes kind to 22, which builds the popular-games state; the argument
     * is not stored.
     */
    public ScreenStateFactory2(GameCategoryUtils categoryUtils) {
        this.kind = 22;
    }

    public ScreenStateFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        switch (this.kind) {
            case 0:
                return new PlayersMenuState(null, true, false, false);
            case 1:
                // Wraps the element serializer so a whole list of such elements can be encoded or
                // decoded.
                return new ArrayListSerializer(BlankValue.INSTANCE);
            case 2:
                // Kinds 2 and 7 build the same kind of serializer, as do kinds 3 and 8, kinds 11
                // to 15, and kinds 19 and 21.
                return new ArrayListSerializer(ClockSource3.INSTANCE);
            case 3:
                return new ArrayListSerializer(EventSink2.INSTANCE);
            case 4:
                CricketResultsCompanion companion = CricketResultsFragment.companion;
                // Each call creates a new adapter, so its two RenderSlot delegates are registered
                // once per adapter.
                BaseListAdapter baseListAdapter = new CricketResultsAdapter();
                ((DelegateRegistry) baseListAdapter.delegates).register(new RenderSlot(new ItemInflater(5, (byte) 0), new ItemTypeMatcher(3, 19), new ItemBinder(21), ViewGroupMapper3.INSTANCE));
                ((DelegateRegistry) baseListAdapter.delegates).register(new RenderSlot(new IntAdapter(4), new TypeMatcher2(3, 25), new ActionFunction3(29), NoopAdapter.INSTANCE));
                return baseListAdapter;
            case 5:
                return new ArrayListSerializer(EmptyValue.INSTANCE);
            case 6:
                return new ArrayListSerializer(ZeroValue.INSTANCE);
            case 7:
                return new ArrayListSerializer(ClockSource3.INSTANCE);
            case 8:
                return new ArrayListSerializer(EventSink2.INSTANCE);
            case 9:
                return new ArrayListSerializer(PlainValue.INSTANCE);
            case 10:
                return new ArrayListSerializer(BaseValue.INSTANCE);
            case 11:
                return new ArrayListSerializer(SharedValue.INSTANCE);
            case 12:
                return new ArrayListSerializer(SharedValue.INSTANCE);
            case 13:
                return new ArrayListSerializer(SharedValue.INSTANCE);
            case 14:
                return new ArrayListSerializer(SharedValue.INSTANCE);
            case 15:
                return new ArrayListSerializer(SharedValue.INSTANCE);
            case 16:
                return new ArrayListSerializer(InitialValue.INSTANCE);
            case 17:
                int defaultIndex = PopularViewModel2.DEFAULT_INDEX;
                return PopularDefaults.INSTANCE;
            case 18:
                int defaultPosition = ListScreenDefaults.DEFAULT_POSITION;
                return NoOpAction.INSTANCE;
            case 19:
                return new ArrayListSerializer(StartValue.INSTANCE);
            case 20:
                return new ArrayListSerializer(RootValue.INSTANCE);
            case 21:
                return new ArrayListSerializer(StartValue.INSTANCE);
            case 22:
                // Starts with an empty query, mode None, false flags, an empty list, and
                // categories from GameCategoryUtils.buildCategories(), which is called again on
                // every invoke.
                return new PopularOneXGamesUiState("", false, false, PopularOneXGamesMode.None, false, new SquareSCard(), EmptyList.INSTANCE, GameCategoryUtils.buildCategories(), FilterEmpty2.INSTANCE, FilterEmpty2.INSTANCE, FilterEmpty2.INSTANCE, FilterEmpty2.INSTANCE);
            case 23:
                return new ArrayListSerializer(FallbackValue.INSTANCE);
            case 24:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                // Starts with an empty query and list, filter POPULAR_LIVE and execution mode
                // MAIN.
                return new LineScreenState("", EmptyList.INSTANCE, null, LineFilterType.POPULAR_LIVE, ExecutionMode.MAIN, new ScreenSelection());
            case 26:
                return new ArrayListSerializer(NeutralValue.INSTANCE);
            case 27:
                // Kinds 27 and 28 produce no value beyond Unit.
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                // Kind 29 and above, and any negative kind, land here; a new LinkedHashMap is
                // created on each call, so no two states share a map.
                return new SelectionMapState(true, new LinkedHashMap(), false, false);
        }
    }
}
