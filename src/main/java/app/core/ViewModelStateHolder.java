/*
 * Compose modifier element that gets and sets the Modifier.Node it carries.
 */
package app.core;

public abstract class ViewModelStateHolder implements androidx.compose.ui.Modifier.Element {
    public abstract androidx.compose.ui.Modifier.Node getState();

    public abstract void setState(androidx.compose.ui.Modifier.Node gameElementBase);
}
