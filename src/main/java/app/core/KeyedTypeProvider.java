/*
 * Exposes a key function; the type function defaults to a shared mapper.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface KeyedTypeProvider {
    Function1 getKey();

    default Function1 getType() {
        return MultiFunction.nullNumberMapperB;
    }
}
