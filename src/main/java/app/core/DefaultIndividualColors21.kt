/*
 * Supplies one fixed palette of eleven opaque ARGB colors for IndividualColors, passed in the
 * order the superclass expects.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.galtalin.uikit.compose.color.IndividualColors

/**
 * DEFAULT is built once in the companion object; its first and fourth colors are the same value.
 */
class DefaultIndividualColors21(
    l: Color, l2: Color, l3: Color, l4: Color, l5: Color, l6: Color, l7: Color, l8: Color, l9: Color, l10: Color, l11: Color,
) : IndividualColors(l, l2, l3, l4, l5, l6, l7, l8, l9, l10, l11) { companion object { val DEFAULT = DefaultIndividualColors21(Color(0xFF282828), Color(0xFF424242), Color(0xFF4F4F4F), Color(0xFF282828), Color(0xFFA11E01), Color(0xFFFF4E00), Color(0xFF30C04F), Color(0xFFEE5858), Color(0xFF1B45D3), Color(0xFFB33DCE), Color(0xFF5A11BF)) } }
