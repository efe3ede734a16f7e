package app.core

import javax.inject.Provider

/** A provider from the application's dependency map, under the name its callers use. */
typealias Provider8 = Provider<*>
