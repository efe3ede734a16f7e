/*
 * Exposes TypeStrings.nameOf as a function value in the field kind.
 */
package app.core

import java.lang.reflect.Type

object TypeNameFormatter {
    @JvmField
    val kind: (Type) -> CharSequence = TypeStrings::nameOf
}
