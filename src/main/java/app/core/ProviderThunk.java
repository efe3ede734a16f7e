package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.scratch_card.presentation.views.ScratchCardProtectLayerView;
import org.galtalin.scratch_card.presentation.views.ScratchCardView;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazy serializer supplier whose result is picked by index; indexes above 28 all fall through to
 * the Set case.
 */
public final class ProviderThunk implements Function0 {
    public final int index;

    public ProviderThunk(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new PairSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ConstantSupplier(TabloStatisticElementSerializer.INSTANCE, 0)));
            case 1:
                return new PairSerializer(StringSerializer.INSTANCE, new ConstantSupplier(BooleanSerializer.INSTANCE, 0));
            case 2:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new PairSerializer(stringSerializer, stringSerializer);
            case 3:
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new PairSerializer(stringSerializer2, stringSerializer2);
            case 4:
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                return new PairSerializer(stringSerializer3, stringSerializer3);
            case 5:
                return new ConstantSupplier(FloatSerializer.INSTANCE, 0);
            case 6:
                return new ConstantSupplier(DoubleSerializer.INSTANCE, 0);
            case 7:
                return new ConstantSupplier(ShortSerializer.INSTANCE, 0);
            case 8:
                return new PairSerializer(StringSerializer.INSTANCE, new ConstantSupplier(BooleanSerializer.INSTANCE, 0));
            case 9:
                return new PairSerializer(StringSerializer.INSTANCE, new ConstantSupplier(BooleanSerializer.INSTANCE, 0));
            case 10:
                // static read only initializes the view class
                int protectLayerMarker = ScratchCardProtectLayerView.COMPANION_MARKER;
                return Unit.INSTANCE;
            case 11:
                return new ConstantSupplier(new ConstantSupplier(IntSerializer.INSTANCE, 0), 0);
            case 12:
                return new ConstantSupplier(IntSerializer.INSTANCE, 0);
            case 13:
                int scratchCardMarker = ScratchCardView.COMPANION_MARKER;
                return Unit.INSTANCE;
            case 14:
                return new NodeKey(0);
            case 15:
                return new ConstantSupplier(ByteSerializer.INSTANCE, 0);
            case 16:
                return new ConstantSupplier(ByteSerializer.INSTANCE, 0);
            case 17:
                return new ConstantSupplier(LongSerializer.INSTANCE, 0);
            case 18:
                return new ConstantSupplier(LongSerializer.INSTANCE, 0);
            case 19:
                return new ConstantSupplier(LongSerializer.INSTANCE, 0);
            case 20:
                return new ConstantSupplier(CharSerializer.INSTANCE, 0);
            case 21:
                return new ConstantSupplier(SerializerHolder72.INSTANCE, 0);
            case 22:
                return new ConstantSupplier(StringSerializer.INSTANCE, 0);
            case 23:
                return new ConstantSupplier(StringSerializer.INSTANCE, 0);
            case 24:
                return new ConstantSupplier(StringSerializer.INSTANCE, 0);
            case 25:
                return new ConstantSupplier(ChampSearchResponseSerializer.INSTANCE, 0);
            case 26:
                int resultsSearchCount = ResultsSearchViewModel.COUNT;
                // Cases 26 and 27 touch the same class but return different singletons, so the
                // index decides the result.
                return EmptyMarker.instance;
            case 27:
                int resultsSearchCount2 = ResultsSearchViewModel.COUNT;
                return NoOpAction.instance;
            case 28:
                return new ConstantSupplier(MapSerializer.INSTANCE, 0);
            default:
                return new ConstantSupplier(SetSerializer.INSTANCE, 0);
        }
    }
}
