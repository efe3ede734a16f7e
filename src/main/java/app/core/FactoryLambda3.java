/*
 * One Function0 class that serves as many unrelated zero-argument factories, picked by the
 * $r8$classId fixed at construction. The cases return list serializers for kotlinx.serialization,
 * Compose mutable states, preset Paint objects, a UTC calendar, a component builder with two
 * registered render slots, or constants such as Unit and 1.0f. Cases that build objects make a new
 * one on every call. Any id outside 0 to 28 falls to the default case, which returns a serializer
 * for lists of lists of int, so an unknown id never fails.
 */
package app.core;

import kotlinx.serialization.internal.ArrayListSerializer;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class FactoryLambda3 implements Function0 {
    public final int $r8$classId;

    public FactoryLambda3(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return new SignalHolder(null, true);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return new ArrayListSerializer(ConfigHolder.INSTANCE);
            case 4:
                AppUtils7 appUtils7 = CalendarConstants.calendarDefault;
                // Calendar for the current moment in UTC, regardless of the device time zone.
                return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            case 5:
                AppUtils7 appUtils72 = CalendarConstants.calendarDefault;
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Compose state that starts at PickerMode.START. Structural equality means that
                // setting an equal value does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(PickerMode.START, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                // Same pattern, starting at Anchor.DATE.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Anchor.DATE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return new DayExpressDelegateState(EmptyList.INSTANCE);
            case 10:
                // Builds a component builder and registers two render slots on its registry. The
                // first slot uses a SizeSpec of (3, 5) and the second a SizeSpec of (3, 3).
                ListConfig listConfig = ListConfigDefaults.DEFAULT;
                ComponentBuilder2 componentBuilder2 = new PlaceholderStub();
                ScreenActionLambda7 screenActionLambda7 = new ScreenActionLambda7(15);
                SlotFactory slotFactory = new SlotFactory(16);
                UiEventMapper uiEventMapper = new UiEventMapper(screenActionLambda7, 26);
                SizeSpec sizeSpec = new SizeSpec(3, 5);
                ViewFactoryFunction2 viewFactoryFunction2 = ViewFactoryFunction2.VIEW_FACTORY_1;
                componentBuilder2.registry.register(new RenderSlot(slotFactory, sizeSpec, uiEventMapper, viewFactoryFunction2));
                componentBuilder2.registry.register(new RenderSlot(new SlotFactory(14), new SizeSpec(3, 3), new ScreenActionLambda7(14), ItemPresenter.INSTANCE));
                return componentBuilder2;
            case 11:
                return new ArrayListSerializer(ImageSource.INSTANCE);
            case 12:
                Paint paint = new Paint(5);
                paint.setStyle(Paint.Style.FILL);
                return paint;
            case 13:
                Paint paint2 = new Paint(5);
                paint2.setStyle(Paint.Style.STROKE);
                return paint2;
            case 14:
                // Anti-aliased paint that composites with SRC_OVER, drawing the source over the
                // pixels already there.
                Paint paint3 = new Paint(5);
                paint3.setAntiAlias(true);
                paint3.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
                return paint3;
            case 15:
                return Float.valueOf(1.0f);
            case 16:
                // Cases 16 and 17 return equivalent serializers, as do 19, 26 and 27, and also 25,
                // 28 and the default. Each call still creates a new serializer instance.
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(BooleanSerializer.INSTANCE);
            case 21:
                int i = DisciplineDetailsPresenter.INITIAL_STATE;
                // Returns the shared NoOpAction instance.
                return NoOpAction.INSTANCE;
            case 22:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(ListSerializer.INSTANCE);
            case 24:
                // Lets DomainOverHttpsResponse supply its own child serializers.
                return DomainOverHttpsResponse.createChildSerializers();
            case 25:
                return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE));
            case 26:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE));
            default:
                return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE));
        }
    }
}
