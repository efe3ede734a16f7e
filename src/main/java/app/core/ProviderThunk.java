/*
 * Acts as a lazy factory selected by an integer: each invoke() switches on index and builds its
 * value on demand. Most branches return a new kotlinx.serialization serializer for a list or a
 * pair; a few instead read a static field so that a class is initialized, then return Unit or a
 * shared object. Nothing is cached, so every call builds fresh serializer objects, and the index
 * fixed at construction decides the result for the whole life of the thunk.
 */
package app.core;

import kotlinx.serialization.internal.ArrayListSerializer;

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

public final class ProviderThunk implements Function0 {
    /**
     * Chooses the branch in invoke(): values 0 to 28 have their own case, and any other value,
     * including a negative one, falls to the default.
     */
    public final int index;

    public ProviderThunk(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Pairs a string with a nullable list of statistic elements; only the list side is
                // nullable, the string side is not.
                return new PairSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(TabloStatisticElementSerializer.INSTANCE)));
            case 1:
                return new PairSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(BooleanSerializer.INSTANCE));
            case 2:
                // Cases 2, 3 and 4 build the same kind of string-to-string pair serializer,
                // reusing one StringSerializer instance for both sides.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new PairSerializer(stringSerializer, stringSerializer);
            case 3:
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new PairSerializer(stringSerializer2, stringSerializer2);
            case 4:
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                return new PairSerializer(stringSerializer3, stringSerializer3);
            case 5:
                return new ArrayListSerializer(FloatSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(ShortSerializer.INSTANCE);
            case 8:
                return new PairSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(BooleanSerializer.INSTANCE));
            case 9:
                return new PairSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(BooleanSerializer.INSTANCE));
            case 10:
                // static read only initializes the view class
                int protectLayerMarker = ScratchCardProtectLayerView.COMPANION_MARKER;
                return Unit.INSTANCE;
            case 11:
                return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE));
            case 12:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 13:
                // As in case 10, reading the static field loads and initializes ScratchCardView
                // before Unit is returned.
                int scratchCardMarker = ScratchCardView.COMPANION_MARKER;
                return Unit.INSTANCE;
            case 14:
                // Returns a new NodeKey built with 0 rather than a serializer, Unit or a shared
                // instance.
                return new NodeKey(0);
            case 15:
                return new ArrayListSerializer(ByteSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(ByteSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(CharSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(SerializerHolder72.INSTANCE);
            case 22:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(ChampSearchResponseSerializer.INSTANCE);
            case 26:
                // Reading ResultsSearchViewModel.COUNT initializes that class first; cases 26 and
                // 27 then return two different shared singletons.
                int resultsSearchCount = ResultsSearchViewModel.COUNT;
                return EmptyMarker.instance;
            case 27:
                int resultsSearchCount2 = ResultsSearchViewModel.COUNT;
                return NoOpAction.instance;
            case 28:
                return new ArrayListSerializer(MapSerializer.INSTANCE);
            default:
                // Reached for index 29 and above and for any negative index, so an out-of-range
                // index yields a list serializer over SetSerializer rather than an error.
                return new ArrayListSerializer(SetSerializer.INSTANCE);
        }
    }
}
