/*
 * Subclass of IndividualColors whose only addition is a shared DEFAULT instance. The constructor
 * passes its eleven colors through unchanged and in the same order.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

class DefaultIndividualColors7(
    primaryTextNonInvert: Color,
    secondaryTextNonInvert: Color,
    primaryIconNonInvert: Color,
    primaryText: Color,
    secondaryText: Color,
    iconText: Color,
    dind1: Color,
    dind2: Color,
    dind3: Color,
    dind4: Color,
    dind5: Color
) : IndividualColors(
    primaryTextNonInvert,
    secondaryTextNonInvert,
    primaryIconNonInvert,
    primaryText,
    secondaryText,
    iconText,
    dind1,
    dind2,
    dind3,
    dind4,
    dind5
) {
    companion object {
        @JvmField
        val DEFAULT: DefaultIndividualColors7 = DefaultIndividualColors7(
            primaryTextNonInvert = Color(0xFF1F2827),
            secondaryTextNonInvert = Color(0xFF384846),
            primaryIconNonInvert = Color(0xFF435654),
            primaryText = Color(0xFF03392C),
            secondaryText = Color(0xFF00632E),
            iconText = Color(0xFF50D18B),
            dind1 = Color(0xFF6DC624),
            dind2 = Color(0xFFFF603D),
            dind3 = Color(0xFF1B45D3),
            dind4 = Color(0xFFB33DCE),
            dind5 = Color(0xFF5A11BF),
        )
    }
}
