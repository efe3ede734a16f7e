package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy provider whose result depends only on the index given at construction.
 */
public final class ProviderFactory4 implements Function0 {
    public final int index;

    /**
     * Index picks the case in invoke; any value not matched there, including negatives, gets the
     * default serializer.
     */
    public ProviderFactory4(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call builds a new supplier object, so two calls with the same index return
        // different instances around the same codec.
        switch (this.index) {
            // Index 0 returns the shared placeholder after forcing the class initialization of
            // TopViewModel3.
            case 0:
                // Reading the field makes sure TopViewModel3 is initialized.
                final int i = TopViewModel3.initialFlag;
                return PlaceholderValue.instance;
            case 1:
                // Every supplier is built with a second argument of 0.
                return new ConstantSupplier(ItemSerializer.instance, 0);
            case 2:
                return new ConstantSupplier(IntSerializer.INSTANCE, 0);
            case 3:
                return new ConstantSupplier(EntrySerializer.instance, 0);
            // Indices 2, 4 and 24 all wrap IntCodec, and 11 and 14 wrap LongCodec.
            case 4:
                return new ConstantSupplier(IntSerializer.INSTANCE, 0);
            case 5:
                // Only this case wraps its serializer through BuiltinCodecs before handing it to
                // the supplier.
                return new ConstantSupplier(BuiltinCodecs.wrap(FatalFuryResponseSerializerImpl.instance), 0);
            case 6:
                return new ConstantSupplier(RecordSerializer.instance, 0);
            case 7:
                return new ConstantSupplier(NodeSerializer.instance, 0);
            case 8:
                return new ConstantSupplier(RowSerializer.instance, 0);
            case 9:
                return new ConstantSupplier(BlockSerializer.instance, 0);
            case 10:
                return new ConstantSupplier(SectionSerializer.instance, 0);
            case 11:
                return new ConstantSupplier(LongCodec.instance, 0);
            case 12:
                return new ConstantSupplier(GroupSerializer.instance, 0);
            // Indices 13 and 15 through 19 all share StringCodec.
            case 13:
                return new ConstantSupplier(StringSerializer.INSTANCE, 0);
            case 14:
                return new ConstantSupplier(LongCodec.instance, 0);
            case 15:
                return new ConstantSupplier(StringSerializer.INSTANCE, 0);
            case 16:
                return new ConstantSupplier(StringSerializer.INSTANCE, 0);
            case 17:
                return new ConstantSupplier(StringSerializer.INSTANCE, 0);
            case 18:
                return new ConstantSupplier(StringSerializer.INSTANCE, 0);
            case 19:
                return new ConstantSupplier(StringSerializer.INSTANCE, 0);
            case 20:
                return new ConstantSupplier(OptionSerializer.instance, 0);
            case 21:
                return new ConstantSupplier(ChoiceSerializer.instance, 0);
            case 22:
                return new ConstantSupplier(LineSerializer.instance, 0);
            case 23:
                return new ConstantSupplier(CellSerializer.instance, 0);
            case 24:
                return new ConstantSupplier(IntSerializer.INSTANCE, 0);
            case 25:
                return new ConstantSupplier(PartSerializer.instance, 0);
            case 26:
                return new ConstantSupplier(PieceSerializer.instance, 0);
            // Index 27 is the only case that does not return a ConstantSupplier; it returns a
            // compose runtime value that starts at 0.0f.
            case 27:
                return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            case 28:
                return new ConstantSupplier(DetailSerializer.instance, 0);
            // Index 29 and any other value not listed above land here.
            default:
                return new ConstantSupplier(ElementSerializer.instance, 0);
        }
    }
}
