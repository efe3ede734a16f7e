package org.welvavan.app.di

import app.core.AppComponent7
import javax.inject.Provider

/**
 * A provider of the application component that asks for it only when [get] is called.
 */
class ProviderAdapter(private val source: () -> Any?, @Suppress("UNUSED_PARAMETER") id: Int) : Provider<AppComponent7> {
    override fun get(): AppComponent7 = source() as AppComponent7
}
