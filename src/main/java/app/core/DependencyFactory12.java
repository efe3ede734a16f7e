/*
 * Zero-argument factory whose fixed index picks one of about thirty outputs. Most indexes return a
 * kotlinx list serializer for a particular element type. The rest return default state objects, a
 * fresh UUID string, a mutable Compose state, Unit, or the shared EmptyResult instance. Each
 * invoke builds a new object except where a singleton INSTANCE is returned, so repeated calls with
 * the same index give equal-configured but distinct serializers.
 */
package app.core;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DependencyFactory12 implements Function0 {
    public final int index;

    public DependencyFactory12(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // EmptyResult.INSTANCE is returned by indexes 4, 5 and 9 and by the default branch. In
        // those branches the static value read just before the return does not affect the result.
        EmptyResult holder = EmptyResult.INSTANCE;
        switch (index) {
            case 0:
                return new AggregatorBalanceDelegateState(null);
            case 1:
                return new ArrayListSerializer(AggregatorItemSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(AggregatorBannerSerializer.INSTANCE);
            case 3:
                // Wrapping the element serializer with getNullable lets the list hold null
                // elements. Indexes 10 and 11 do the same, while the other list serializers reject
                // null elements.
                return new ArrayListSerializer(BuiltinSerializersKt.getNullable(AggregatorCategorySerializer.INSTANCE));
            case 4:
                String name = AggregatorCategoryViewModel.KEY;
                return holder;
            case 5:
                int sourceNone = AggregatorViewModel.SOURCE_NONE;
                return holder;
            case 6:
                return AggregatorDefaults.INSTANCE;
            case 7:
                ExecutionMode mode = ExecutionMode.MAIN;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Default query: four zero longs, four empty strings, seven false flags, an empty
                // list and a final false.
                BetQuery query = new BetQuery(0L, 0L, 0L, 0L, "", "", "", "", false, false, false, false, false, false, false, emptyList, false);
                // Initial delegate state in MAIN mode: the default query, false flags, zero long
                // and EmptyList for every list slot.
                return new AggregatorDelegateState(mode, query, false, emptyList, 0L, emptyList, emptyList, null, emptyList, false);
            case 8:
                return ListKind.Companion.create();
            case 9:
                int defaultFlags = AggregatorFavoritesViewModel.DEFAULT_FLAGS;
                return holder;
            case 10:
                return new ArrayListSerializer(BuiltinSerializersKt.getNullable(AggregatorFilterSerializer.INSTANCE));
            case 11:
                return new ArrayListSerializer(BuiltinSerializersKt.getNullable(AggregatorFilterGroupsDataResponseSerializer.INSTANCE));
            case 12:
                // A new random UUID each call, so two invocations with index 12 never share a
                // value.
                return UUID.randomUUID().toString();
            case 13:
                // Each call creates a separate state holder starting at false. Structural equality
                // means writing an equal value does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                // Indexes 14, 20, 22 and 27 produce string-list serializers, and 15, 17, 19 and 23
                // produce long-list serializers. The indexes differ only in which caller uses
                // them.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(LongValueSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(AggregatorGameSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(LongValueSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(LaunchEntityRequestSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(LongValueSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                return Unit.INSTANCE;
            case 22:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(LongValueSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(AggregatorProviderSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(AggregatorPromoSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(AggregatorTournamentSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(AggregatorBrandSerializer.INSTANCE);
            default:
                String tag = ErrorReporterModel.TAG;
                return holder;
        }
    }
}
