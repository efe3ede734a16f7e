/*
 * Lazy factory whose mode chooses what invoke returns. The options are serializers for lists and
 * models, a navigation button config, animation specs, Unit, or Integer.MAX_VALUE.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory3 implements Function0 {
    public final int mode;

    public ProviderFactory3(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Cases that use new build a fresh object on each call.
        switch (this.mode) {
            case 0:
                return RemoteModel.Companion.serializer();
            case 1:
                // Modes 1 to 21 and 27, apart from 10 and 12, wrap one element serializer in
                // ItemListSerializer with a second argument of 0. Several modes share an element
                // type: 2 to 7 all use ValueSerializer, and 14 to 17 and 27 use FieldSerializer.
                return new ItemListSerializer(ItemSerializer.INSTANCE, 0);
            case 2:
                return new ItemListSerializer(ValueSerializer.INSTANCE, 0);
            case 3:
                return new ItemListSerializer(ValueSerializer.INSTANCE, 0);
            case 4:
                return new ItemListSerializer(ValueSerializer.INSTANCE, 0);
            case 5:
                return new ItemListSerializer(ValueSerializer.INSTANCE, 0);
            case 6:
                return new ItemListSerializer(ValueSerializer.INSTANCE, 0);
            case 7:
                return new ItemListSerializer(ValueSerializer.INSTANCE, 0);
            case 8:
                return new ItemListSerializer(EntrySerializer.INSTANCE, 0);
            case 9:
                return new ItemListSerializer(RecordSerializer.INSTANCE, 0);
            case 10:
                // A list whose elements are themselves nullable lists of ElementSerializer values.
                return new ItemListSerializer(SerializerUtils.nullable(new ItemListSerializer(ElementSerializer.INSTANCE, 0)), 0);
            case 11:
                return new ItemListSerializer(NodeSerializer.INSTANCE, 0);
            case 12:
                // Polymorphic serializer over PolymorphicModel, built from its class reference
                // with an empty annotation array.
                return new PolymorphicModelSerializer(ClassReflection.factory.classOf(PolymorphicModel.class), new Annotation[0]);
            case 13:
                return new ItemListSerializer(RowSerializer.INSTANCE, 0);
            case 14:
                return new ItemListSerializer(FieldSerializer.INSTANCE, 0);
            case 15:
                return new ItemListSerializer(FieldSerializer.INSTANCE, 0);
            case 16:
                return new ItemListSerializer(FieldSerializer.INSTANCE, 0);
            case 17:
                return new ItemListSerializer(FieldSerializer.INSTANCE, 0);
            case 18:
                return new ItemListSerializer(OptionSerializer.INSTANCE, 0);
            case 19:
                return new ItemListSerializer(ChoiceSerializer.INSTANCE, 0);
            case 20:
                return new ItemListSerializer(TagSerializer.INSTANCE, 0);
            case 21:
                return new ItemListSerializer(LinkSerializer.INSTANCE, 0);
            case 22: {
                IconMode iconMode = IconMode.LOTTIE;
                LottieStyle lottieStyle = LottieStyle.STATIC_WHITE;
                LottieDefaults.Companion.getClass();
                // Navigation button type that uses a Lottie icon in the static white style,
                // several string resources and a final 0L.
                return new NavBarButtonType(iconMode, lottieStyle, org.starz888.vac.R.string.lottie_main_error, 0, org.starz888.vac.R.string.empty_str, org.starz888.vac.R.string.bets_on_players_no_data_subtitle, org.starz888.vac.R.string.empty_str, org.starz888.vac.R.string.empty_str, 0L);
            }
            case 23:
                // Compose spring with damping ratio 0.6, stiffness 175 and no visibility
                // threshold.
                return androidx.compose.animation.core.AnimationSpecKt.spring(0.6F, 175.0F, null);
            case 24:
                // Modes 24 to 26 return tween animation specs built from the fixed numbers shown.
                return new TweenAnimation(300, 250, Easings.SMOOTH);
            case 25:
                return new TweenAnimation(500, 10, EasingPresets.DEFAULT);
            case 26:
                return AnimationSpecs.tween(300, 0, Easings.DEFAULT, 2);
            case 27:
                return new ItemListSerializer(FieldSerializer.INSTANCE, 0);
            case 28:
                // Mode 28 yields Unit; any mode outside 0 to 28 falls through to the default.
                return Unit.INSTANCE;
            default:
                // Returns Integer.MAX_VALUE boxed, for example for mode 29 or a negative mode.
                return Integer.MAX_VALUE;
        }
    }
}
