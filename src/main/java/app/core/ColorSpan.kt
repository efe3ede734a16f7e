package app.core

import android.text.style.BulletSpan

/** A bullet drawn in [color] before the paragraph it spans. */
class ColorSpan(color: Int) : BulletSpan(STANDARD_GAP_WIDTH, color)
