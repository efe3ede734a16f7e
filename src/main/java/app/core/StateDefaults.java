package app.core;

import kotlinx.serialization.KSerializer;

public final class StateDefaults {
    public static BetInfo defaultState() {
        // The last argument marks every constructor parameter as using its default value.
        return new BetInfo(0L, 0, null, false, false, 0L, null, 0L, 0L, 0.0d, 0.0d, 0.0d, null, null, null, null, false, false, false, 0L, false, null, false, 0.0d, null, 67108863);
    }

    public final KSerializer serializer() {
        return BetInfoSerializer.INSTANCE;
    }
}
