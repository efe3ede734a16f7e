package app.core;

public interface ViewState7 {
    /**
     * Exposes layout and timing values for a view.
     */
    void bind(StateDescriptor descriptor);

    int getMargin();

    int getPadding();

    long getDuration();

    BundleTag getTheme();
}
