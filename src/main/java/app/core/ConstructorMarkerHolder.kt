/*
 * Wraps an optional DefaultConstructorMarker in an otherwise empty class.
 */
package app.core

import kotlin.jvm.internal.DefaultConstructorMarker

internal class ConstructorMarkerHolder {
    constructor(constructorMarker: DefaultConstructorMarker?)
}
