package app.core;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import java.lang.annotation.Annotation;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.bonus_games.impl.lottery.presentation.views.LotteryView;
import org.galtalin.uikit.components.lottie.LottieView;

/**
 * Lazy provider that picks what to return from a fixed index. Each index maps to one serializer,
 * supplier or side effect, so reordering the cases changes what every caller receives.
 */
public final class ProviderFactory20 implements Function0 {
    public final int index;

    /**
     * This copy constructor ignores its argument and always sets index 18.
     */
    public ProviderFactory20(ProviderFactory20 factory) {
        this.index = 18;
    }

    /**
     * Indexes 17 and 18 only read static fields and return Unit, which forces those classes to
     * load. Indexes 24 to 26 just return Unit. Index 19 builds a job context on the immediate main
     * dispatcher. Every index above 28, and any negative one, falls back to the StringSerializer supplier.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ArrayListSerializer(LolGroupResponseSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(LolGameResponseSerializer.INSTANCE);
            case 2:
                // The name array lists the serial names in the order of values(), so it must stay
                // the same length as the enum and in the same order.
                return BrowserLinkFormatter.ofEnum("org.galtalin.cyber.lol.impl.data.model.matches.LolStatisticMatchesMatchObjectKillsObjectSubTypeResponse", ObjectKillsSubTypeResponse.values(), new String[]{"CHEMTECH_DRAGON", "FIRE_DRAGON", "EARTH_DRAGON", "WATER_DRAGON", "AIR_DRAGON", "HEXTECH_DRAGON", "ELDER_DRAGON"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 3:
                return BrowserLinkFormatter.ofEnum("org.galtalin.cyber.lol.impl.data.model.matches.LolStatisticMatchesMatchObjectKillsObjectTypeResponse", ObjectKillsTypeResponse.values(), new String[]{"HORDE", "DRAGON", "RIFTHERALD", "BARON_NASHOR", "ATAKHAN"}, new Annotation[][]{null, null, null, null, null});
            case 4:
                return ObjectKillsTypeResponse.Companion.serializer();
            case 5:
                return ObjectKillsSubTypeResponse.Companion.serializer();
            case 6:
                return new ArrayListSerializer(LolMatchResponseSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(LolMatchResponseSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(LolTeamResponseSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(LolPlayerResponseSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(LolObjectKillResponseSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(LolPlayerKillResponseSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(LolMapResponseSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(LolPeriodResponseSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(LolObjectResponseSerializer.INSTANCE);
            case 15: {
                int initialValue = SharedDefaults.initialValue;
                return DefaultProvider.INSTANCE;
            }
            case 16:
                return new Placeholder();
            case 17: {
                DelegatedProperty[] delegatedProperties = LotteryFragment.delegatedProperties;
                return Unit.INSTANCE;
            }
            case 18: {
                float[] positions = LotteryView.positions;
                DelegatedProperty[] delegatedProperties = LotteryFragment.delegatedProperties;
                return Unit.INSTANCE;
            }
            case 19: {
                int initialState = LottieView.initialState;
                JobContext job = ShapeDrawer.createContext();
                DispatcherProvider dispatcher = CoroutineDispatchers.defaultDispatcher;
                return BackgroundFactory.ensureJobContext(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(job, MainDispatcher.INSTANCE.immediate()));
            }
            case 20:
                return new ArrayListSerializer(MatchInfoResponseSerializer.INSTANCE);
            case 21:
                return new ClassSerializer(TypeRegistry.INSTANCE.classOf(PolymorphicPayload.class), new Annotation[0]);
            case 22:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(MatchStatisticResponseSerializer.INSTANCE);
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return new ArrayListSerializer(LoyaltyProgramLevelInfoSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }

    /**
     * The index passed here picks the branch in invoke; values outside 0 to 28 go to the default
     * branch.
     */
    public ProviderFactory20(int i) {
        this.index = i;
    }
}
