/*
 * Exposes screen data for `ScreenDependencies10` by passing each getter to a
 * `ScreenStateDelegate`. The delegate is built from the preferences store, event bus and image
 * cache. The one exception is `getAvatar`, which builds its own helper.
 */
package app.core;

public final class ScreenStateStore implements ScreenDependencies10 {
    public final ScreenStateDelegate delegate;

    public ScreenStateStore(ThemedContextWrapper themedContextWrapper, PreferencesStore preferencesStore, ImageCache imageCache, EventBus4 eventBus) {
        // These three arguments are null-checked before the delegate is built.
        // `themedContextWrapper` is not checked and not used.
        preferencesStore.getClass();
        imageCache.getClass();
        eventBus.getClass();
        this.delegate = new ScreenStateDelegate(preferencesStore, eventBus, imageCache);
    }

    @Override
    public final ScreenHelper getAvatar() {
        // Not taken from the delegate: a new `ScreenHelper` is created on every call, so callers
        // do not share one instance.
        return new ScreenHelper(4);
    }

    @Override
    public final Display getName() {
        return this.delegate.getName();
    }

    @Override
    public final Score getScore() {
        return this.delegate.getScore();
    }

    @Override
    public final ScreenState getState() {
        return this.delegate.getState();
    }

    @Override
    public final ListProvider getEvents() {
        return this.delegate.getEvents();
    }

    @Override
    public final ListProvider getOdds() {
        return this.delegate.getOdds();
    }

    @Override
    public final Display getIcon() {
        return this.delegate.getIcon();
    }

    @Override
    public final Score getScoreText() {
        return this.delegate.getScoreText();
    }

    @Override
    public final MenuModel getMenu() {
        return this.delegate.getMenu();
    }

    @Override
    public final MultiTypeWrapper getTheme() {
        return this.delegate.getTheme();
    }
}
