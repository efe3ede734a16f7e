package org.welvavan.app.di

import app.core.AppComponent7

/**
 * The domain-resolver component's way back to the application component, resolved on first use.
 */
class ComponentHolder10(private val source: () -> Any?, @Suppress("UNUSED_PARAMETER") id: Int) {
    fun component(): AppComponent7 = source() as AppComponent7
}
