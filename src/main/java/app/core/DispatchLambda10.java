/*
 * Packs five unrelated callbacks into one Function1. Each constructor stores a variant number from
 * 0 to 4 and puts its arguments into the shared fields. invoke switches on variant, casts the
 * fields back and runs the matching branch. Variant 0 navigates to a bonus screen, 1 measures and
 * caches the width of "+ n" counter labels, 2 draws two edge gradients, 3 places items in a
 * placement scope, and 4 resolves a ResolveInfo and then closes the source it receives. Each field
 * means something different per variant, so a constructor and its branch must change together.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda10 implements Function1 {
    // Selects which of the bundled callbacks invoke() runs.
    public final int variant;

    /**
     * Holds a String in variants 0 and 4, a ListenerBase in 1, a State in 2 and a
     * MeasureScopeWrapper in 3.
     */
    public final Object context;

    /**
     * Used by variant 0 as the bonus screen argument, by 1 as measure constraints, by 2 as the
     * gradient end color, by 3 for ItemsCollector and by 4 inside ResolveLambda.
     */
    public final long address;

    public final Object second;

    public final Object payload;

    /**
     * Passed to BidiFormatter2.of in variant 1, picks which side each gradient sits on in variant
     * 2, and is forwarded unchanged in variants 0, 3 and 4.
     */
    public final boolean view;

    public DispatchLambda10(BonusesViewModel second, long address, GameBonus payload, boolean view, String context) {
        this.variant = 0;
        this.second = second;
        this.address = address;
        this.payload = payload;
        this.view = view;
        this.context = context;
    }

    /**
     * Parameter order differs between constructors. Only the variant value tells invoke how to
     * read the fields.
     */
    public DispatchLambda10(HashMap second, boolean view, SlotMeasureScope payload, long address, ListenerBase context) {
        this.variant = 1;
        this.second = second;
        this.view = view;
        this.payload = payload;
        this.address = address;
        this.context = context;
    }

    public DispatchLambda10(boolean view, long address, DensityHolder second, androidx.compose.runtime.State payload, androidx.compose.runtime.State context) {
        this.variant = 2;
        this.view = view;
        this.address = address;
        this.second = second;
        this.payload = payload;
        this.context = context;
    }

    public DispatchLambda10(OwnerHolder second, ArrayList payload, boolean view, long address, MeasureScopeWrapper context) {
        this.variant = 3;
        this.second = second;
        this.payload = payload;
        this.view = view;
        this.address = address;
        this.context = context;
    }

    public DispatchLambda10(Context second, ResolveInfo payload, boolean view, String context, long address) {
        this.variant = 4;
        this.second = second;
        this.payload = payload;
        this.view = view;
        this.context = context;
        this.address = address;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        long address = this.address;
        boolean view = this.view;
        Object context = this.context;
        Object payload = this.payload;
        Object second = this.second;
        switch (variant) {
            case 0:
                BonusesViewModel bonusesViewModel = (BonusesViewModel) second;
                GameBonus gameBonus = (GameBonus) payload;
                String text = (String) context;
                ((ScreenNavigator) arg).navigate(ScreenEffects.createBonusScreen(bonusesViewModel.bonusDataSource, address, gameBonus, view, text, 4));
                return Unit.INSTANCE;

            case 1:
                Map hashMap = (HashMap) second;
                SlotMeasureScope measureScope = (SlotMeasureScope) payload;
                ListenerBase listenerBase = (ListenerBase) context;
                Integer count = (Integer) arg;
                int intValue = count;
                // The map caches measured widths by count. On a miss, the label "+ n" is
                // bidi-wrapped, subcomposed under a slot key derived from the count, measured with
                // address as constraints, and its width is stored. For example, count 3
                // subcomposes "+ 3" once, and a later call with 3 returns the cached width without
                // subcomposing.
                Object measured = hashMap.get(count);
                if (measured == null) {
                    String wrappedText = BidiFormatter2.of(view).unicodeWrapString("+ " + intValue);
                    wrappedText.getClass();
                    String slotKey = HashHelper.hashKey(intValue, "COUNTER_MEASURE:");
                    CounterListener counterListener = new CounterListener(9, wrappedText, listenerBase);
                    measured = ((MeasurableItem) CollectionsKt.single(measureScope.subcompose(slotKey, new ComposableLambdaImpl(1849880138, true, counterListener)))).measure(address).width;
                    hashMap.put(count, measured);
                }
                return ((Number) measured).intValue();

            case 2:
                DensityHolder densityHolder = (DensityHolder) second;
                androidx.compose.runtime.State firstState = (androidx.compose.runtime.State) payload;
                androidx.compose.runtime.State secondState = (androidx.compose.runtime.State) context;
                DrawCacheScope drawScope = (DrawCacheScope) arg;
                drawScope.getClass();
                // The width comes from the high 32 bits of the packed size, read as float bits.
                // For width 100 and density 8: with view true, the first brush spans 0 to 8 at
                // offset 0 and the second spans 100 to 92 at offset 92. With view false, the two
                // brushes swap sides.
                float firstStart = view ? 0.0f : Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32));
                float firstEnd = view ? densityHolder.getDensity() : Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)) - densityHolder.getDensity();
                float firstOffset = view ? 0.0f : Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)) - densityHolder.getDensity();
                ColorValue[] colors = new ColorValue[2];
                long defaultColor = ColorValue.defaultColor;
                colors[0] = new ColorValue(defaultColor);
                colors[1] = new ColorValue(address);
                // Both brushes fade from ColorValue.defaultColor to the color held in address.
                GradientBrush startBrush = TimerTask2.createBrush(kotlin.collections.ArraysKt.asList(colors), firstStart, firstEnd, 8);
                float secondStart = view ? Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)) : 0.0f;
                float secondEnd;
                if (view) {
                    secondEnd = Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)) - densityHolder.getDensity();
                } else {
                    secondEnd = densityHolder.getDensity();
                }
                float secondOffset;
                if (view) {
                    secondOffset = Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)) - densityHolder.getDensity();
                } else {
                    secondOffset = 0.0f;
                }
                GradientBrush endBrush = TimerTask2.createBrush(kotlin.collections.ArraysKt.asList(new ColorValue[]{new ColorValue(defaultColor), new ColorValue(address)}), secondStart, secondEnd, 8);
                return drawScope.draw(new CanvasItem(startBrush, firstOffset, endBrush, secondOffset, firstState, densityHolder, secondState));

            case 3:
                OwnerHolder ownerHolder = (OwnerHolder) second;
                ArrayList items = (ArrayList) payload;
                MeasureScopeWrapper measureScopeWrapper = (MeasureScopeWrapper) context;
                Placeable.PlacementScope canvasPainter = (Placeable.PlacementScope) arg;
                ItemsCollector itemsCollector = new ItemsCollector(items, this.view, this.address, measureScopeWrapper);
                // active is true only while ItemsCollector places the items and is reset right
                // after. The owner state is then read, and the read value is not used.
                canvasPainter.active = true;
                itemsCollector.invoke(canvasPainter);
                canvasPainter.active = false;
                ownerHolder.owner.state.getValue();
                return Unit.INSTANCE;

            default:
                Context androidContext = (Context) second;
                ResolveInfo resolveInfo = (ResolveInfo) payload;
                String label = (String) context;
                ClosableSource source = (ClosableSource) arg;
                // The resolve callback receives address through ResolveLambda. The source is
                // closed after resolve returns.
                AccountUiHelpers.dateStyle.resolve(androidContext, resolveInfo, view, label, new ResolveLambda(address));
                source.close();
                return Unit.INSTANCE;
        }
    }
}
