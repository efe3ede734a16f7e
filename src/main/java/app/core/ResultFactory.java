/*
 * Returns one value per call, chosen by index. The possible results are list serializers over
 * various element serializers, Unit, fresh initial states for several screens, a new Paint, 0.0f,
 * an enum serializer, or null. Cases that build objects create new ones on every call, so callers
 * never share an instance between calls.
 */
package app.core;

import kotlinx.serialization.internal.ArrayListSerializer;

import android.graphics.Paint;

import java.lang.annotation.Annotation;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.resident.presentation.views.ResidentDoorLineView;
import org.galtalin.resident.presentation.views.ResidentSafeLineView;
import org.galtalin.resident.presentation.views.ResidentSmokeView;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.collections.EmptyList;

/**
 * Shared {@code Function0} for several call sites; {@code index} selects the value produced.
 */
public final class ResultFactory implements Function0 {
    /**
     * Selects the case in invoke. Any value outside 0 to 28 falls to the default and returns
     * ResultIdleState.INSTANCE.
     */
    public final int index;

    public ResultFactory(int i) {
        this.index = i;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                // Wraps the element serializer so that a whole list is encoded and decoded.
                // Several later cases follow the same pattern with other element types.
                return new ArrayListSerializer(RegistrationFieldsByTypeResponseSerializer.INSTANCE);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5: {
                int stable = RelatedGamesScreen.stable;
                return NoOpAction.INSTANCE;
            }
            case 6:
                return new RelatedGamesState(null);
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Builds an initial state with an empty config, an empty string, the ALL filter
                // and changed-first A to Z order. requireNonNull throws if EmptyConfig2.INSTANCE
                // is null.
                return new RemoteConfigTestState(Objects.requireNonNull(EmptyConfig2.INSTANCE), "", FilterType.ALL, SortOrder.CHANGED_FIRST_A_Z);
            case 9:
                // Case 9 yields null, so callers must accept a null result.
                return null;
            case 10:
                return new ArrayListSerializer(ResidentStateSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(ResidentResultSerializer.INSTANCE);
            case 12: {
                int stable = ResidentDoorLineView.stable;
                return Unit.INSTANCE;
            }
            case 13:
                return Unit.INSTANCE;
            case 14:
                ContentProvider2[] arr = ResidentFragment.propertyDelegates;
                return Unit.INSTANCE;
            case 15:
                return new ArrayListSerializer(ResidentConfigSerializer.INSTANCE);
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 19: {
                int stable = ResidentSafeLineView.stable;
                // Each call returns a new Paint with default settings.
                return new Paint();
            }
            case 20: {
                int stable = ResidentSafeLineView.stable;
                // The float is boxed to a Float because invoke returns Object.
                return 0.0f;
            }
            case 21: {
                int stable = ResidentSmokeView.stable;
                return Unit.INSTANCE;
            }
            case 22: {
                int stable = ResidentSmokeView.stable;
                return Unit.INSTANCE;
            }
            case 23: {
                int stable = ResidentSmokeView.stable;
                return Unit.INSTANCE;
            }
            case 24:
                return new ArrayListSerializer(ResultItemSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(ResultListSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27: {
                // Builds a serializer for the Polarity enum with serial names FIRST, SECOND and
                // THIRD and no per-entry annotations. The names pair with values() by position.
                Polarity[] values = Polarity.values();
                String[] args = new String[]{"FIRST", "SECOND", "THIRD"};
                Annotation[][] accessors = new Annotation[][] {null, null, null};
                return BrowserLinkFormatter.enumSerializer("org.galtalin.ui_core.viewcomponents.dialogs.ResultEnumDialog", values, args, accessors);
            }
            case 28:
                // Fresh state with empty text, a new GameCardList, an empty list and an empty
                // selection.
                return new ResultGameCardDelegateState("", new GameCardList(), EmptyList.INSTANCE, EmptySelection.INSTANCE);
            default: {
                int stable = ResultScreen.stable;
                return ResultIdleState.INSTANCE;
            }
        }
    }
}
