/*
 * Function0 whose invoke returns one of many unrelated default objects or serializers, chosen by
 * the factoryIndex fixed at construction. Several indexes build ArrayListSerializer instances for
 * list fields. Others return shared singletons, empty screen states, Unit, or freshly built
 * platform objects. Most cases allocate a new object, so repeated calls on the same factory give
 * distinct instances for those indexes. Any index outside 0..28 falls back to
 * DefaultValue.INSTANCE.
 */
package app.core;

import kotlinx.serialization.internal.ArrayListSerializer;

import android.media.AudioAttributes;

import java.util.concurrent.LinkedBlockingDeque;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LazyServiceFactory implements Function0 {
    public final int factoryIndex;

    /**
     * The index is stored once and selects the invoke branch on every call. For example, 6 always
     * yields a serializer for a list of Int.
     */
    public LazyServiceFactory(int i) {
        this.factoryIndex = i;
    }

    @Override
    public final Object invoke() {
        int i = this.factoryIndex;
        DefaultValue defaultResult = DefaultValue.INSTANCE;
        switch (i) {
            case 0:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 1:
                // Serializer for a map with String keys whose values are nullable lists of items,
                // each item handled by ItemSerializer.
                return new MapCodec(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(ItemSerializer.INSTANCE)));
            case 2:
                return new ListContainer(EmptyList.INSTANCE);
            case 3:
                return DefaultConfig.INSTANCE;
            case 4:
                return Singleton2.INSTANCE;
            case 5:
                return UrlConstants.DEFAULT_VALUE;
            case 6:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 7:
                int presenterValue = AggregatorPresenter2.DEFAULT_VALUE;
                return EmptyState.INSTANCE;
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Cases 9 and 23 build serializers of the same shape over ClockSource3.INSTANCE.
            case 9:
                return new ArrayListSerializer(ClockSource3.INSTANCE);
            case 10:
                return new ArrayListSerializer(RowSerializer.INSTANCE);
            case 11:
                EmptyList emptyList2 = EmptyList.INSTANCE;
                // Starts with both lists empty, the boolean set to true, both nullable slots null,
                // and an error state of NO_ERROR.
                return new ScreenState(emptyList2, null, emptyList2, true, null, new ErrorState17(ErrorType.NO_ERROR, null));
            case 12:
                return Unit.INSTANCE;
            case 13:
                RestoreScreenFactory restoreScreenFactory = ScreenDefaults.restoreFactory;
                return new FavoritesState();
            case 14: {
                int defaultFlag = FavoritesViewModel2.DEFAULT_FLAG;
                return NoOpAction.INSTANCE;
            }
            case 15: {
                int defaultFlag = FavoritesViewModel2.DEFAULT_FLAG;
                return defaultResult;
            }
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                // Builds a new AudioAttributes on each call, with a fixed usage code.
                return new AudioAttributes.Builder().setUsage(5).build();
            case 20:
                // Each call creates its own OkHttpClient, with its own connection pool and
                // dispatcher, for the new HttpLoader.
                OkHttpClient client = new OkHttpClient();
                return new HttpLoader(client);
            case 21:
                return Unit.INSTANCE;
            case 22:
                // Unbounded deque, because no capacity is given.
                return new LinkedBlockingDeque();
            case 23:
                return new ArrayListSerializer(ClockSource3.INSTANCE);
            case 24:
                return new SourceConfig(GameSource.Main, ExecutionMode.MAIN);
            case 25:
                return new GameDelegateState(null, false, EmptyList.INSTANCE);
            case 26:
                // List elements may be null here, unlike case 28, whose element serializer is not
                // wrapped in getNullable.
                return new ArrayListSerializer(BuiltinSerializersKt.getNullable(GameItemSerializer.INSTANCE));
            case 27:
                return new ArrayListSerializer(BuiltinSerializersKt.getNullable(GameGroupSerializer.INSTANCE));
            case 28:
                return new ArrayListSerializer(FGActionSerializer.INSTANCE);
            default:
                int filterId = AllGamesViewModel.DEFAULT_FILTER_ID;
                return defaultResult;
        }
    }
}
