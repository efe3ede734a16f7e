/*
 * Wraps a Kotlin DefaultConstructorMarker passed in as a constructor argument, without storing it.
 */
package app.core

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultCtorMarker(marker: DefaultConstructorMarker)
