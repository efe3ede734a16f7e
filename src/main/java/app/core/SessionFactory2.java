/*
 * Creates each Session as a new EventDispatchAction2 for the given holder and config.
 */
package app.core;

public final class SessionFactory2 implements SessionFactory {
    @Override
    public final Session create(DrawableViewHolder holder, SessionConfig config) {
        return new EventDispatchAction2(holder, config);
    }
}
