package app.core

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** One line of column text: [text] at [size] sp in the packed ARGB [color]. */
@Composable
fun columnData(modifier: Modifier, text: String, size: Float, color: Long) {
    Text(text = text, modifier = modifier, color = Color(color.toULong()), fontSize = size.sp, maxLines = 1)
}
