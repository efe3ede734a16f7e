package app.core;

/**
 * Maps a Modifier2 to a new one, optionally using a ModifierContext.
 */
public interface RectTransformer {
    Modifier2 transform(Modifier2 modifier);

    Modifier2 transformWith(Modifier2 modifier, ModifierContext context);
}
