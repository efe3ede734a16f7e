/*
 * Supplies one default value for each integer kind fixed at construction, for callers that expect
 * a no-argument factory. Most kinds return list serializers built around an element serializer.
 * Others return empty or placeholder state objects, an anti-aliased Paint, a single-colour
 * ColorScheme, a boxed constant or a window-layout tracker. Kinds 5 and 6 only touch WheelView.f
 * and return Unit, and kind 16 throws instead of returning.
 */
package app.core;

import androidx.compose.material3.ColorScheme;
import android.graphics.Paint;

import androidx.window.extensions.layout.WindowLayoutComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.bonus_games.impl.wheel_of_fortune.presentation.views.WheelView;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;

public final class DependencyProvider implements Function0 {
    /**
     * Read on every invoke; 0 to 20 each have their own case, and any value outside that range
     * falls through to the String list serializer.
     */
    public final int kind;

    public DependencyProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            RecordSerializer recordSerializer = RecordSerializer.INSTANCE;
            return new ArrayListSerializer(recordSerializer);
        }
        if (i == 1) {
            EntrySerializer entrySerializer = EntrySerializer.INSTANCE;
            return new ArrayListSerializer(entrySerializer);
        }
        if (i == 2) {
            EmptyList emptyList = EmptyList.INSTANCE;
            return new BonusInput(true, false, emptyList, 0);
        }
        if (i == 3) {
            RowSerializer rowSerializer = RowSerializer.INSTANCE;
            return new ArrayListSerializer(rowSerializer);
        }
        if (i == 4) {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG; the result of isFilterBitmap() is discarded, so
            // anti-aliasing is the only setting applied.
            Paint paint = new Paint(1);
            paint.isFilterBitmap();
            return paint;
        }
        if (i == 5) {
            Object companion = WheelView.f;
            return Unit.INSTANCE;
        }
        if (i == 6) {
            Object companion = WheelView.f;
            return Unit.INSTANCE;
        }
        if (i == 7) {
            BetOptions options = new BetOptions();
            EmptyList emptyList = EmptyList.INSTANCE;
            // Every id-like long is -1, every string is empty, and the remaining ints are -1 or 0,
            // which gives a blank game record.
            SingleBetGame game = new SingleBetGame(-1L, "", -1L, "", "", "", -1L, "", "", "", 0, "", -1, -1, "", "", 0, 0, "", "", "", "", -1L, false, -1L, -1L, false, -1L, -1L, "", false);
            BetInfo.Companion.getClass();
            BetInfo betInfo = BetInfoDefaults.a();
            return new BetScreenState("", options, emptyList, emptyList, game, betInfo);
        }
        if (i == 8) {
            long j = ColorValue.g;
            // All five colour slots share the single value ColorValue.g.
            return new ColorScheme(j, j, j, j, j);
        }
        if (i == 9) {
            // Autoboxed to an Integer because invoke returns Object.
            return 10000;
        }
        if (i == 10) {
            ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
            return new ArrayListSerializer(elementSerializer);
        }
        if (i == 11) {
            try {
                // Window extensions are reached through the class loader of DefaultsHolder4; a
                // null loader, a null provider or a null component gives null, and any Throwable
                // thrown along the way is caught and also gives null.
                ClassLoader classLoader = DefaultsHolder4.class.getClassLoader();
                LayoutComponentProvider provider = classLoader != null ? new LayoutComponentProvider(classLoader, new ClassLoaderAdapter(classLoader, 0)) : null;
                if (provider != null) {
                    WindowLayoutComponent component = provider.a();
                    if (component != null) {
                        ClassLoaderAdapter adapter = new ClassLoaderAdapter(classLoader, 0);
                        int apiLevel = ExtensionsVersion.a();
                        // The tracker is chosen by extensions API level: 9 or more, 6 to 8, 2 to
                        // 5, exactly 1, or anything lower, which gets CallbackRegistrar; for
                        // example, level 7 gives LayoutTrackerApi6.
                        return apiLevel >= 9 ? new LayoutTrackerApi9(component, adapter) : apiLevel >= 6 ? new LayoutTrackerApi6(component, adapter) : apiLevel >= 2 ? new WindowLayoutTracker(component, adapter) : apiLevel == 1 ? new LayoutTrackerApi1(component, adapter) : new CallbackRegistrar();
                    }
                }
                return null;
            } catch (Throwable unused) {
                return null;
            }
        }
        if (i == 12) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Nested serializer for a list of lists of ints.
            return new ArrayListSerializer(new ArrayListSerializer(intSerializer));
        }
        if (i == 13) {
            WinterGameMenuResponseSerializer menuSerializer = WinterGameMenuResponseSerializer.INSTANCE;
            return new ArrayListSerializer(menuSerializer);
        }
        if (i == 14) {
            EventSink2 eventSink = EventSink2.INSTANCE;
            return new ArrayListSerializer(eventSink);
        }
        if (i == 15) {
            ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
            return new ArrayListSerializer(itemSerializer);
        }
        if (i == 16) {
            // This kind never returns a value; every invoke with kind 16 throws this
            // IllegalStateException.
            throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
        if (i == 17) {
            return new ResultsViewState("", DefaultResults.a, DefaultFilter.a);
        }
        if (i == 18) {
            int i2 = ChampsResultsViewModel2.STATE_INIT;
            return DefaultValue.a;
        }
        if (i == 19) {
            SectionHolder holder = new SectionHolder();
            holder.a = Defaults.h;
            holder.b = EmptyList.INSTANCE;
            return holder;
        }
        if (i != 20) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new ArrayListSerializer(stringSerializer);
        }
        ZoneConfigSportSerializer zoneSerializer = ZoneConfigSportSerializer.INSTANCE;
        return new ArrayListSerializer(zoneSerializer);
    }

    /**
     * The owner argument is not stored, so this constructor behaves the same as the one-argument
     * form.
     */
    public DependencyProvider(Object owner, int kind) {
        this.kind = kind;
    }
}
