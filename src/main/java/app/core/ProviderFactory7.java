package app.core;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * One factory selecting what to supply by index, from 0 to 28 and then a default. Most branches
 * wrap a serializer in a ConstantSupplier. Indices 8, 9, 10 and 17 return Unit, and 25 returns
 * null.
 */
public final class ProviderFactory7 implements Function0 {
    public final int index;

    public ProviderFactory7(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ConstantSupplier(ClockSource3.INSTANCE, 0);
            case 1:
                return new ConstantSupplier(EventSink2.INSTANCE, 0);
            case 2:
                ScreenHelper screenHelper = ListHostFragment.Companion;
                // Index 2 builds a fresh adapter and registers its single item pipeline on every
                // call.
                BaseListAdapter baseListAdapter = new ItemListAdapter();
                AdapterRegistry adapterRegistry = (AdapterRegistry) baseListAdapter.registry;
                adapterRegistry.register(new ItemPipeline(new ViewHolderFactory6(7), new GridSpec(3, 7), new DispatchFunction4(5), ItemSorter.DEFAULT));
                return baseListAdapter;
            case 3:
                return new ConstantSupplier(EntrySerializer.INSTANCE, 0);
            case 4:
                return new ConstantSupplier(TableFooterResponseSerializer.INSTANCE, 0);
            case 5:
                return new ConstantSupplier(VeloJerseyResponseSerializer.INSTANCE, 0);
            case 6:
                int i = ResultsViewModel2.STATE_ID;
                return DefaultContent.INSTANCE;
            case 7:
                return new ConstantSupplier(RecordSerializer.INSTANCE, 0);
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return new OptionalState(null, 3);
            case 12:
                return new ConstantSupplier(ElementSerializer.INSTANCE, 0);
            case 13:
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 14:
                return new ConstantSupplier(ValueSerializer.INSTANCE, 0);
            case 15:
                return new ConstantSupplier(ValueSerializer.INSTANCE, 0);
            case 16:
                return new ConstantSupplier(IntSerializer.INSTANCE, 0);
            case 17:
                return Unit.INSTANCE;
            case 18:
                return new ConstantSupplier(MapSerializer.INSTANCE, 0);
            case 19:
                return new ConstantSupplier(new ConstantSupplier(IntSerializer.INSTANCE, 0), 0);
            case 20:
                return new ConstantSupplier(ItemSerializer.INSTANCE, 0);
            case 21:
                return new ConstantSupplier(MapSerializer.INSTANCE, 0);
            case 22:
                return new ConstantSupplier(new ConstantSupplier(IntSerializer.INSTANCE, 0), 0);
            case 23:
                return new ConstantSupplier(ItemSerializer.INSTANCE, 0);
            case 24:
                return new MapState(new LinkedHashMap());
            case 25:
                androidx.compose.runtime.ProvidableCompositionLocal localThemeColorsKey = ThemeLocals.themeColors;
                return null;
            case 26:
                return new ConstantSupplier(BuiltinSerializers.wrap(FieldSerializer.INSTANCE), 0);
            case 27:
                return new ConstantSupplier(BuiltinSerializers.wrap(PropertySerializer.INSTANCE), 0);
            case 28:
                return new ConstantSupplier(OptionSerializer.INSTANCE, 0);
            // Every index not matched above falls through to the detail serializer.
            default:
                return new ConstantSupplier(DetailSerializer.INSTANCE, 0);
        }
    }
}
