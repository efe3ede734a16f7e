package app.core;

/**
 * Adds no behaviour beyond ComponentBuilder2.
 */
public final class DelegatingWrapper extends ComponentBuilder2 {
    public DelegatingWrapper(androidx.recyclerview.widget.DiffUtil.ItemCallback components) {
        super(components);
    }
}
