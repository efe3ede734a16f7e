/*
 * Bundles four slider callbacks in one Function1, chosen by kind and all reading the shared
 * SliderModel: a scale animation, two draw passes and a drag-delta handler that moves the stored
 * offset.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.compose.color.StaticColors;

public final class SliderDrawLambda implements Function1 {
    public final int kind;
    public final SliderModel state;

    public SliderDrawLambda(SliderModel sliderModel, int i) {
        this.kind = i;
        this.state = sliderModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SliderModel sliderModel = this.state;
        switch (i) {
            case 0:
                AnimatedFloat animatedFloat = (AnimatedFloat) obj;
                // Scale grows linearly from 1.0 at fraction 0 to 1.5 at fraction 1; fraction 0.4
                // gives 1.2.
                float fraction = (sliderModel.fraction() * 0.5f) + 1.0f;
                animatedFloat.setScaleX(fraction);
                animatedFloat.setScaleY(fraction);
                return Unit.INSTANCE;
            case 1:
                StringList stringList = (StringList) obj;
                StringList.drawRect(stringList, UiKitTheme.current().colors.getBackgroundContent_0d7_KjU(), 0L, 0L, sliderModel.fraction(), null, null, 0, 118);
                return Unit.INSTANCE;
            case 2:
                ContentStringList contentList = (ContentStringList) obj;
                contentList.drawContent();
                long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
                long secondary = UiKitTheme.current().colors.getSecondary_0d7_KjU();
                // Content is drawn first so the rectangle, colored between white at fraction 0 and
                // the theme secondary at fraction 1, lands over it.
                StringList.drawRect(contentList, ColorMath.lerp(sliderModel.fraction(), white, secondary), 0L, 0L, 0.0f, null, null, 9, 62);
                return Unit.INSTANCE;
            default:
                float floatValue = (Float) obj;
                SameParamFactory offset = sliderModel.offset;
                // Subtracts the delta and clamps to 0..max: with offset 30 and max 100, a delta of
                // -50 gives 80 and returns -50 consumed, while a delta of 40 gives 0 and returns
                // 30.
                float f = offset.getFloat() - floatValue;
                SameParamFactory maxOffset = sliderModel.maxOffset;
                float clamp = RangeMath.clamp(f, 0.0f, maxOffset.getFloat());
                float consumed = offset.getFloat() - clamp;
                offset.setFloat(clamp);
                // changedState becomes true only while the offset sits exactly at its maximum.
                boolean z = clamp == maxOffset.getFloat();
                StateValue changedState = sliderModel.changedState;
                ((androidx.compose.runtime.MutableState) changedState).setValue(Boolean.valueOf(z));
                return consumed;
        }
    }
}
