package app.core;

import androidx.compose.ui.Modifier;

/**
 * Maps a Modifier to a new one, optionally using a ModifierContext.
 */
public interface RectTransformer {
    Modifier transform(Modifier modifier);

    Modifier transformWith(Modifier modifier, ModifierContext context);
}
