package org.welvavan.app.di

import app.core.AppComponent7

/**
 * Reaches the application component only when first asked, so graphs built while the component is
 * being created can hold it.
 */
class ComponentSource(private val componentFactory: () -> Any?) {
    fun component(): AppComponent7 = componentFactory() as AppComponent7
}
