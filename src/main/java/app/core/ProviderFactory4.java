/*
 * Returns one value per call, chosen by the index fixed at construction; most cases give a fresh
 * ArrayListSerializer around an element serializer. Index 0 returns the shared PlaceholderValue
 * instance, and index 27 returns a new mutable float state starting at 0. Every other index from 1
 * to 28 wraps a specific element serializer. Any index outside 0 to 28, negatives included, takes
 * the default branch.
 */
package app.core;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ProviderFactory4 implements Function0 {
    /**
     * Read on every invoke; since the field is final, one instance always yields the same kind of
     * value.
     */
    public final int index;

    public ProviderFactory4(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Several cases build lists of the same shape: 2, 4 and 24 wrap IntSerializer, 11 and 14
        // wrap LongCodec, and 13 and 15 through 19 wrap StringSerializer. Each call still returns
        // a new serializer object.
        switch (this.index) {
            case 0:
                // Reading the field makes sure TopViewModel3 is initialized.
                final int i = TopViewModel3.initialFlag;
                return PlaceholderValue.instance;
            case 1:
                return new ArrayListSerializer(ItemSerializer.instance);
            case 2:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(EntrySerializer.instance);
            case 4:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 5:
                // The only case that passes its element serializer through BuiltinCodecs.wrap
                // before putting it in a list.
                return new ArrayListSerializer(BuiltinCodecs.wrap(FatalFuryResponseSerializerImpl.instance));
            case 6:
                return new ArrayListSerializer(RecordSerializer.instance);
            case 7:
                return new ArrayListSerializer(NodeSerializer.instance);
            case 8:
                return new ArrayListSerializer(RowSerializer.instance);
            case 9:
                return new ArrayListSerializer(BlockSerializer.instance);
            case 10:
                return new ArrayListSerializer(SectionSerializer.instance);
            case 11:
                return new ArrayListSerializer(LongCodec.instance);
            case 12:
                return new ArrayListSerializer(GroupSerializer.instance);
            case 13:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(LongCodec.instance);
            case 15:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(OptionSerializer.instance);
            case 21:
                return new ArrayListSerializer(ChoiceSerializer.instance);
            case 22:
                return new ArrayListSerializer(LineSerializer.instance);
            case 23:
                return new ArrayListSerializer(CellSerializer.instance);
            case 24:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(PartSerializer.instance);
            case 26:
                return new ArrayListSerializer(PieceSerializer.instance);
            case 27:
                // Not a serializer but a new float state starting at 0.0, so callers can't treat
                // every result as a serializer.
                return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            case 28:
                return new ArrayListSerializer(DetailSerializer.instance);
            default:
                // Any index outside 0 to 28, for example 29 or -1, ends here.
                return new ArrayListSerializer(ElementSerializer.instance);
        }
    }
}
