package app.core;

import kotlinx.serialization.KSerializer;

public final class StateDefaults {
    public static BetInfo defaultState() {
        // The first argument, 0, marks every field as unread, so each takes its default value.
        return new BetInfo(0, 0L, 0, null, false, false, 0L, null, 0L, 0L, 0.0d, 0.0d, 0.0d, null, null, null, null, false, false, false, 0L, 0L, false, null, false, 0.0d, null);
    }

    public final KSerializer serializer() {
        return BetInfoSerializer.INSTANCE;
    }
}
