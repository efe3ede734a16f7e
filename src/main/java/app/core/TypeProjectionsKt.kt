/*
 * Wraps a KType in an invariant projection, with neither in nor out variance.
 */
package app.core

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

public fun KType.invariantProjection(): KTypeProjection {
  return KTypeProjection(variance = KVariance.INVARIANT, type = this)
}
