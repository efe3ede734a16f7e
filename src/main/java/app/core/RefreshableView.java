package app.core;

// A view that redraws its content on request; ViewBinderFactory2's variant 6 refreshes it while attached.
public interface RefreshableView {
    boolean isAttachedToWindow();

    void refresh();
}
