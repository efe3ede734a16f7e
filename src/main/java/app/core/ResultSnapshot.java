/*
 * Navigation snapshot that returns its navigator, screen and optional slot index through the base
 * class getters, and also keeps a state object.
 */
package app.core;

public final class ResultSnapshot extends NavigationSnapshot {
    public final ScreenNavigator navigator;
    public final BracketViewBinder state;
    public final Screen screen;
    /**
     * Nullable; getSlotIndex returns it unchanged.
     */
    public final Integer slotIndex;

    public ResultSnapshot(ScreenNavigator screenNavigator, BracketViewBinder bracketViewBinder, Screen screen, Integer num) {
        this.navigator = screenNavigator;
        this.state = bracketViewBinder;
        this.screen = screen;
        this.slotIndex = num;
    }

    @Override
    public final Navigator getNavigator() {
        return this.navigator;
    }

    @Override
    public final Integer getSlotIndex() {
        return this.slotIndex;
    }

    @Override
    public final Screen getScreen() {
        return this.screen;
    }
}
