/*
 * TagHandler whose constructor ignores its CategoryTag argument; it keeps no state.
 */
package app.core;

import org.welvavan.app.di.CategoryTag;

public final class NoOpTagHandler implements TagHandler {
    public NoOpTagHandler(CategoryTag categoryTag) {
    }
}
