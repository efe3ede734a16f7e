/*
 * Supplies a ready-made IndividualColors palette. The constructor passes its eleven colors to the
 * superclass unchanged and in the same order, and adds no behavior of its own.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

class DefaultIndividualColors19(
    iconDefault: Color,
    iconSecondary: Color,
    iconDisabled: Color,
    primaryChipsTextDefault: Color,
    secondaryChipsTextDefault: Color,
    chipsBgDefault: Color,
    infoBoxBg: Color,
    confirm: Color,
    rejected: Color,
    triple: Color,
    blueIcon: Color,
) : IndividualColors(
    iconDefault,
    iconSecondary,
    iconDisabled,
    primaryChipsTextDefault,
    secondaryChipsTextDefault,
    chipsBgDefault,
    infoBoxBg,
    confirm,
    rejected,
    triple,
    blueIcon
) {
    companion object {
        /**
         * One shared instance, built when the companion is initialized; JvmField exposes it as a
         * plain static field. Each value binds to a constructor parameter by position, so
         * reordering either list swaps colors.
         */
        @JvmField
        val defaultColors: DefaultIndividualColors19 = DefaultIndividualColors19(
            Color(4279573015),
            Color(4280365097),
            Color(4281221689),
            Color(4279703833),
            Color(4278880853),
            Color(4283826105),
            Color(4281977688),
            Color(4293810264),
            Color(4279977427),
            Color(4289936846),
            Color(4284092863),
        )
    }
}
