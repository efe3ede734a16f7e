package app.core;

public interface ValueTransformer {
    default Object transform(BetUtils betUtils, Object value) {
        return value;
    }
}
