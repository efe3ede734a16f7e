/*
 * Gives IndividualColors a fixed default palette. DefaultIndividualColors20 passes its eleven
 * colors to the IndividualColors constructor in the same order. DEFAULT builds one shared instance
 * from ARGB long values, and calling the constructor with other colors gives other palettes.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

class DefaultIndividualColors20(
    content10: Color,
    content11: Color,
    content12: Color,
    content13: Color,
    content14: Color,
    access9: Color,
    loadListener: Color,
    enactor: Color,
    fsm: Color,
    bgmWaveScoreInfo: Color,
    loopPointMills: Color,
) : IndividualColors(
    content10,
    content11,
    content12,
    content13,
    content14,
    access9,
    loadListener,
    enactor,
    fsm,
    bgmWaveScoreInfo,
    loopPointMills,
) {
    companion object {
        @JvmField
        val DEFAULT = DefaultIndividualColors20(
            content10 = Color(4280230175L),
            content11 = Color(4281020203L),
            content12 = Color(4281809975L),
            content13 = Color(4285433965L),
            content14 = Color(4282806852L),
            access9 = Color(4288529308L),
            loadListener = Color(4282499680L),
            enactor = Color(4293810264L),
            fsm = Color(4279977427L),
            bgmWaveScoreInfo = Color(4289936846L),
            loopPointMills = Color(4284092863L),
        )
    }
}
