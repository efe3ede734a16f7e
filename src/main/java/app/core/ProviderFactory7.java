/*
 * A single Function0 class whose index, fixed at construction, selects what invoke produces. Most
 * indexes build a kotlinx.serialization serializer, usually an ArrayListSerializer over one
 * element serializer. Others return shared singletons or Unit, build a list adapter with one
 * registered delegate, or create fresh state holders. Cases that use new build a new object on
 * each call, so callers needing one instance must keep the result.
 */
package app.core;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class ProviderFactory7 implements Function0 {
    public final int index;

    public ProviderFactory7(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any index outside 0 to 28, negative ones included, takes the default branch and gets the
        // DetailSerializer list serializer.
        switch (this.index) {
            case 0:
                return new ArrayListSerializer(ClockSource3.INSTANCE);
            case 1:
                return new ArrayListSerializer(EventSink2.INSTANCE);
            case 2:
                ScreenHelper screenHelper = ListHostFragment.Companion;
                BaseListAdapter baseListAdapter = new ItemListAdapter();
                AdapterDelegatesManager adapterRegistry = (AdapterDelegatesManager) baseListAdapter.registry;
                // The delegate is registered on the adapter's AdapterDelegatesManager before the
                // adapter is returned, so callers receive it with the delegate already in place.
                adapterRegistry.addDelegate(new ItemPipeline(new ViewHolderFactory6(7), new GridSpec(3, 7), new DispatchFunction4(5), ItemSorter.DEFAULT));
                return baseListAdapter;
            case 3:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(TableFooterResponseSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(VeloJerseyResponseSerializer.INSTANCE);
            case 6:
                int i = ResultsViewModel2.STATE_ID;
                return DefaultContent.INSTANCE;
            case 7:
                return new ArrayListSerializer(RecordSerializer.INSTANCE);
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                // Builds a new holder on every call, so separate invocations never share this
                // state.
                return new OptionalState(null, 3);
            case 12:
                return new ArrayListSerializer(ElementSerializer.INSTANCE);
            case 13:
                // Serializes a LinkedHashMap from String to String, which keeps entries in
                // insertion order.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(ValueSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(ValueSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 17:
                return Unit.INSTANCE;
            case 18:
                return new ArrayListSerializer(MapSerializer.INSTANCE);
            case 19:
                // A nested serializer for a list of Int lists, such as [[1, 2], [3]].
                return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE));
            case 20:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(MapSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE));
            case 23:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 24:
                // Each call wraps its own new LinkedHashMap, so no map is shared between calls.
                return new MapState(new LinkedHashMap());
            case 25:
                androidx.compose.runtime.ProvidableCompositionLocal localThemeColorsKey = ThemeLocals.themeColors;
                return null;
            case 26:
                return new ArrayListSerializer(BuiltinSerializers.wrap(FieldSerializer.INSTANCE));
            case 27:
                return new ArrayListSerializer(BuiltinSerializers.wrap(PropertySerializer.INSTANCE));
            case 28:
                return new ArrayListSerializer(OptionSerializer.INSTANCE);
            default:
                return new ArrayListSerializer(DetailSerializer.INSTANCE);
        }
    }
}
