package app.core;

/**
 * Accepts a category tag but keeps nothing and does nothing.
 */
public final class NoOpTagHandler implements TagHandler {
    public NoOpTagHandler(CategoryTag categoryTag) {
    }
}
