package app.core

import javax.inject.Provider

/**
 * Supplies the application component from the function given, each time it is asked.
 */
class ComponentSupplier(private val source: () -> Any?) : Provider<AppComponent7> {
    override fun get(): AppComponent7 = source() as AppComponent7
}
