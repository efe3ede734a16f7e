/*
 * Contract joining a content-item provider with a no-argument Kotlin function.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface ItemSupplier extends ContentItemProvider, Function0 {
    ContentItem createContent();

    Object get();
}
