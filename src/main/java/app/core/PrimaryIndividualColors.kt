/*
 * A subclass of IndividualColors that passes eleven colors to its parent unchanged, plus a DEFAULT
 * set of fixed colors.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * These parameters are not properties. They only pass through to IndividualColors, and their order
 * decides which parent slot each color fills.
 */
class PrimaryIndividualColors(
    firstColor: Color,
    secondColor: Color,
    thirdColor: Color,
    fourthColor: Color,
    fifthColor: Color,
    sixthColor: Color,
    seventhColor: Color,
    eighthColor: Color,
    ninthColor: Color,
    tenthColor: Color,
    eleventhColor: Color,
) : IndividualColors(
    firstColor,
    secondColor,
    thirdColor,
    fourthColor,
    fifthColor,
    sixthColor,
    seventhColor,
    eighthColor,
    ninthColor,
    tenthColor,
    eleventhColor,
) {

    companion object {
        /**
         * Named arguments keep each literal tied to its slot even if the parameter order changes.
         * Keep the count at eleven, because the parent takes all of them.
         */
        val DEFAULT = PrimaryIndividualColors(
            firstColor = Color(0xFF232227),
            secondColor = Color(0xFF2C3331),
            thirdColor = Color(0xFF45514D),
            fourthColor = Color(0xFF236C62),
            fifthColor = Color(0xFF4E3BAC),
            sixthColor = Color(0xFF9990D4),
            seventhColor = Color(0xFF39CB58),
            eighthColor = Color(0xFFF04545),
            ninthColor = Color(0xFF1B45D3),
            tenthColor = Color(0xFFB33DCE),
            eleventhColor = Color(0xFF5A11BF)
        )
    }
}
