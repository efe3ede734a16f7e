/*
 * Acts as a lazy supplier keyed by index: each invocation returns the object for that index. Most
 * results are kotlinx.serialization serializers for lists, an Int-to-Int map and two enums; the
 * rest are a few initial state objects, singletons and Unit. Constructor cases build a new object
 * on every call, while INSTANCE cases return the same shared object. The index is fixed at
 * construction.
 */
package app.core;

import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class FactoryProvider5 implements Function0 {
    public final int index;

    public FactoryProvider5(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ArrayListSerializer(GameInfoSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(GameSettingsSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(GameResultSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(GameStateSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(BetItemSerializer.INSTANCE);
            case 5:
                IntSerializer intSerializer0 = IntSerializer.INSTANCE;
                // One IntSerializer serves both keys and values, so the map serializer handles Int
                // keys mapped to Int values.
                return new LinkedHashMapSerializer(intSerializer0, intSerializer0);
            case 6:
                return new ArrayListSerializer(CoefficientSerializer.INSTANCE);
            case 7:
                return new Placeholder13();
            case 8:
                return InitialState.INSTANCE;
            case 9:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                // Indices 9, 10, 12 and 13 all yield a string list serializer, and indices 11, 15
                // and 16 an int list serializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(AlternatePathResponseSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 17:
                // The names array lines up by position with VictoryFormulaResponseEnum.values(). A
                // null entry leaves that constant under its own name, and the other entries become
                // serial names. The annotation array supplies none for each constant, and both
                // arrays need one entry per constant.
                return EnumsKt.createMarkedEnumSerializer("org.galtalin.betting.core.zip.model.zip.game.VictoryFormulaResponseEnum", VictoryFormulaResponseEnum.values(), new String[]{null, "SumSum", "SumMult", "MultSum", "MultMult"}, new Annotation[][]{null, null, null, null, null});
            case 18:
                return new FavoritesState();
            case 19:
                // A new state object is built on each call, so no two callers receive the same
                // instance.
                return new VirtualGamesListStateModel("", null, false, true);
            case 20:
                return NoOpAction.INSTANCE;
            case 21:
                return new VirtualGamesCategoriesListStateModel("", null, false, true);
            case 22:
                return new ArrayListSerializer(VirtualGameSerializer.INSTANCE);
            case 23:
                // Indices 23 to 27 all return Unit.
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return ReviewInput.INSTANCE;
            default:
                // Covers index 29 and every index not matched above; all four DemoStatus constants
                // get explicit serial names.
                return EnumsKt.createMarkedEnumSerializer("org.galtalin.web.impl.presentation.game.old.WebGameJsInterface.DemoStatus", DemoStatus.values(), new String[]{"authWithoutDemoBalance", "disabledDemoMode", "notAuthWithoutDemoBalance", "toggleDemoGameAvailable"}, new Annotation[][]{null, null, null, null});
        }
    }
}
