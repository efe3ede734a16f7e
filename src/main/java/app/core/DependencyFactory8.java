/*
 * Builds one of several preset objects on each invoke, choosing the branch by the factoryId fixed
 * at construction. Most ids return a new CollectionCodec around an element serializer, always with
 * 0 as the second argument. The other ids return default toggle flags, a fresh StateRegistry,
 * EventBuffer, deque or BooleanFlag, a tween spec, Unit.INSTANCE, or the tournament config
 * serializer. Constructor branches create a new object per call, so a caller that needs one shared
 * instance must keep the first result itself.
 */
package app.core;

import java.util.concurrent.LinkedBlockingDeque;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DependencyFactory8 implements Function0 {
    /**
     * Drives the switch in invoke: ids 0 to 28 have their own cases, and any other value,
     * negatives included, falls to the tournament config serializer.
     */
    public final int factoryId;

    public DependencyFactory8(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke() {
        switch (this.factoryId) {
            case 0:
                return new CollectionCodec(ResultRowSerializer.INSTANCE, 0);
            case 1:
                return new CollectionCodec(ResultColumnSerializer.INSTANCE, 0);
            case 2:
                return new CollectionCodec(ResultCellSerializer.INSTANCE, 0);
            case 3:
                return new CollectionCodec(ResultGroupSerializer.INSTANCE, 0);
            case 4:
                return new CollectionCodec(StageItemSerializer.INSTANCE, 0);
            case 5:
                return new CollectionCodec(StageRoundSerializer.INSTANCE, 0);
            case 6:
                return new CollectionCodec(StageTeamSerializer.INSTANCE, 0);
            case 7:
                return new CollectionCodec(StageMatchSerializer.INSTANCE, 0);
            case 8:
                return new CollectionCodec(TeamInfoSerializer.INSTANCE, 0);
            // Ids 9, 12 and 13 build identical int codecs, and ids 10, 11 and 20 identical string
            // codecs; each call still returns a separate instance.
            case 9:
                return new CollectionCodec(IntSerializer.INSTANCE, 0);
            case 10:
                return new CollectionCodec(StringSerializer.INSTANCE, 0);
            case 11:
                return new CollectionCodec(StringSerializer.INSTANCE, 0);
            case 12:
                return new CollectionCodec(IntSerializer.INSTANCE, 0);
            case 13:
                return new CollectionCodec(IntSerializer.INSTANCE, 0);
            case 14:
                return new ToggleFlags(false, false, false);
            case 15:
                ConfigKey configKey = ConfigKeys.DEFAULT;
                return new StateRegistry();
            case 16:
                return new CollectionCodec(ChampItemSerializer.INSTANCE, 0);
            case 17:
                return new CollectionCodec(ChampItemSerializer.INSTANCE, 0);
            case 18:
                return new EventBuffer();
            case 19:
                return new CollectionCodec(LeagueItemSerializer.INSTANCE, 0);
            case 20:
                return new CollectionCodec(StringSerializer.INSTANCE, 0);
            case 21:
                return new CollectionCodec(PlayerItemSerializer.INSTANCE, 0);
            case 22:
                return new CollectionCodec(TableRowSerializer.INSTANCE, 0);
            case 23:
                return new CollectionCodec(PeriodItemSerializer.INSTANCE, 0);
            case 24:
                return new CollectionCodec(TournamentItemSerializer.INSTANCE, 0);
            case 25:
                return new LinkedBlockingDeque<>();
            case 26:
                // The flag starts false, like the three toggles of id 14.
                return new BooleanFlag(false);
            case 27:
                return AnimationSpecs.tween(500, 0, StandardEasing.INSTANCE, 2);
            case 28:
                return Unit.INSTANCE;
            default:
                return TournamentConfig.Companion.serializer();
        }
    }
}
