package app.core;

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
        EmptyResult holder = EmptyResult.INSTANCE;
        switch (index) {
            case 0:
                return new AggregatorBalanceDelegateState(null);
            case 1:
                return new ConstantSupplier(AggregatorItemSerializer.INSTANCE, 0);
            case 2:
                return new ConstantSupplier(AggregatorBannerSerializer.INSTANCE, 0);
            case 3:
                return new ConstantSupplier(BuiltinSerializersKt.getNullable(AggregatorCategorySerializer.INSTANCE), 0);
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
                BetQuery query = new BetQuery(0L, 0L, 0L, 0L, "", "", "", "", false, false, false, false, false, false, false, emptyList, false);
                return new AggregatorDelegateState(mode, query, false, emptyList, 0L, emptyList, emptyList, null, emptyList, false);
            case 8:
                return ListKind.Companion.create();
            case 9:
                int defaultFlags = AggregatorFavoritesViewModel.DEFAULT_FLAGS;
                return holder;
            case 10:
                return new ConstantSupplier(BuiltinSerializersKt.getNullable(AggregatorFilterSerializer.INSTANCE), 0);
            case 11:
                return new ConstantSupplier(BuiltinSerializersKt.getNullable(AggregatorFilterGroupsDataResponseSerializer.INSTANCE), 0);
            case 12:
                return UUID.randomUUID().toString();
            case 13:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return new ConstantSupplier(StringValueSerializer.INSTANCE, 0);
            case 15:
                return new ConstantSupplier(LongValueSerializer.INSTANCE, 0);
            case 16:
                return new ConstantSupplier(AggregatorGameSerializer.INSTANCE, 0);
            case 17:
                return new ConstantSupplier(LongValueSerializer.INSTANCE, 0);
            case 18:
                return new ConstantSupplier(LaunchEntityRequestSerializer.INSTANCE, 0);
            case 19:
                return new ConstantSupplier(LongValueSerializer.INSTANCE, 0);
            case 20:
                return new ConstantSupplier(StringValueSerializer.INSTANCE, 0);
            case 21:
                return Unit.INSTANCE;
            case 22:
                return new ConstantSupplier(StringValueSerializer.INSTANCE, 0);
            case 23:
                return new ConstantSupplier(LongValueSerializer.INSTANCE, 0);
            case 24:
                return new ConstantSupplier(AggregatorProviderSerializer.INSTANCE, 0);
            case 25:
                return new ConstantSupplier(AggregatorPromoSerializer.INSTANCE, 0);
            case 26:
                return new ConstantSupplier(AggregatorTournamentSerializer.INSTANCE, 0);
            case 27:
                return new ConstantSupplier(StringValueSerializer.INSTANCE, 0);
            case 28:
                return new ConstantSupplier(AggregatorBrandSerializer.INSTANCE, 0);
            default:
                String tag = ErrorReporterModel.TAG;
                return holder;
        }
    }
}
