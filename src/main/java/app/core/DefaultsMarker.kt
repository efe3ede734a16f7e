/*
 * Takes a marker argument but stores nothing, so its instances carry no state.
 */
package app.core

import kotlin.jvm.internal.DefaultConstructorMarker

internal class DefaultsMarker(constructor: DefaultConstructorMarker?)
