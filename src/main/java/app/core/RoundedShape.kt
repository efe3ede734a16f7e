package app.core

import androidx.compose.foundation.shape.CornerSize

/** Compose's RoundedCornerShape, corners in the order top start, top end, bottom end, bottom start. */
class RoundedShape(
    topStart: CornerSize,
    topEnd: CornerSize,
    bottomEnd: CornerSize,
    bottomStart: CornerSize,
) : EdgeInsets(topStart, topEnd, bottomEnd, bottomStart)
