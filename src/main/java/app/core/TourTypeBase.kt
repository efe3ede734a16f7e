/*
 * Abstract base keeping two read-only Int values, iconRes and typeCode, fixed by each subclass's
 * constructor call.
 */
package app.core

abstract class TourTypeBase(val iconRes: Int, val typeCode: Int)
