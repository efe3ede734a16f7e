package app.core;

/**
 * Two no-argument callbacks, one for hiding and one for showing.
 */
public interface VisibilityListener {
    void onHide();

    void onShow();
}
