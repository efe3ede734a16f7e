/*
 * Supplies one fixed value per integer index through a no-argument Function0, so a single class
 * can act as many lazy providers. Most indexes build a list serializer around a
 * kotlinx.serialization element serializer. Others return a layout direction, Unit, a default
 * result object, a 32f dimension, or an empty initial UI state. The index is set once in the
 * constructor and only read by invoke.
 */
package app.core;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.core.wvj;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.LayoutDirection;

public final class ProviderLambda3 implements Function0 {
    public final int index;

    @Override
    public final Object invoke() {
        DefaultResult defaultResult = DefaultResult.INSTANCE;

        // The serializer cases allocate a new ArrayListSerializer on each call, so repeated
        // invocations return distinct objects.
        switch (this.index) {
            case 0:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);

            case 1:
                // Indexes 1 through 4 all give left-to-right layout direction.
                return LayoutDirection.Ltr;

            case 2:
                return LayoutDirection.Ltr;

            case 3:
                return LayoutDirection.Ltr;

            case 4:
                return LayoutDirection.Ltr;

            case 5: {
                // Cases 5 and 6 read a static graph holder, which makes the JVM initialise that
                // class if it has not already done so; both then yield null.
                GraphHolder graph2 = PrimaryGraphSource.GRAPH;
                return null;
            }

            case 6: {
                GraphHolder graph = SecondaryGraphSource.GRAPH;
                return null;
            }

            case 7: {
                int fragment2Case = FavoritesViewModel6.initialPage;
                return defaultResult;
            }

            case 8: {
                int fragment1Case = FavoritesViewModel6.initialPage;
                return NoOpAction.INSTANCE;
            }

            case 9:
                return new ArrayListSerializer(RecordSerializer.INSTANCE);

            case 10:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);

            case 11:
                return new ArrayListSerializer(OptionSerializer.INSTANCE);

            case 12:
                // Indexes 12 and 13 both give a list of longs; 14, 15, 19 and the default give
                // lists of strings.
                return new ArrayListSerializer(LongSerializer.INSTANCE);

            case 13:
                return new ArrayListSerializer(LongSerializer.INSTANCE);

            case 14:
                return new ArrayListSerializer(StringSerializer.INSTANCE);

            case 15:
                return new ArrayListSerializer(StringSerializer.INSTANCE);

            case 16: {
                StringSerializer serializer2 = StringSerializer.INSTANCE;
                // The same string serializer fills both slots of the pair.
                return new SerializerPair(serializer2, serializer2);
            }

            case 17:
                return new ArrayListSerializer(SubGameSerializer.INSTANCE);

            case 18:
                return new ArrayListSerializer(SettingsSerializer.INSTANCE);

            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);

            case 20:
                return Unit.INSTANCE;

            case 21:
                return Unit.INSTANCE;

            case 22: {
                int fragmentCase = GamesTechWorksViewModel.DEFAULT_VALUE;
                return defaultResult;
            }

            case 23: {
                wvj cornerSize2 = ColorPalette.DEFAULT_CORNER;
                // Cases 23 and 24 each return a new DimensionValue of 32f.
                return new DimensionValue(32f);
            }

            case 24: {
                wvj cornerSize = ColorPalette.DEFAULT_CORNER;
                return new DimensionValue(32f);
            }

            case 25:
                return new ArrayListSerializer(ObjectSerializer.INSTANCE);

            case 26:
                return new ArrayListSerializer(ClockSource3.INSTANCE);

            case 27:
                // Builds the initial match-team state: an empty list, then true, false, false.
                return new FeatureMatchTeamState(EmptyList.INSTANCE, true, false, false);

            case 28:
                // Builds the initial toggles state: an empty string and an empty list.
                return new FeatureTogglesState("", EmptyList.INSTANCE);

            default:
                // Any index not listed above, including negatives and values past 28, yields a
                // string list serializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }

    public ProviderLambda3(int caseIndex) {
        this.index = caseIndex;
    }
}
