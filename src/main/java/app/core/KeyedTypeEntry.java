/*
 * Combines a key selector, a type selector and a four-argument content function into one
 * KeyedTypeProvider entry.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class KeyedTypeEntry implements KeyedTypeProvider {
    public final Function1 keySelector;
    public final Function1 typeSelector;
    /**
     * Available only as a public field, since the overrides shown cover only key and type.
     * ListItemContent4 is one QuadFunction that fits here.
     */
    public final QuadFunction content;

    public KeyedTypeEntry(Function1 function1, Function1 function12, QuadFunction quadFunction) {
        this.keySelector = function1;
        this.typeSelector = function12;
        this.content = quadFunction;
    }

    @Override // app.core.KeyedTypeProvider
    public final Function1 getKey() {
        return this.keySelector;
    }

    @Override // app.core.KeyedTypeProvider
    public final Function1 getType() {
        return this.typeSelector;
    }
}
