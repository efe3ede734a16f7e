package app.core

import android.graphics.Typeface

/** The outcome of a font load: status 0 means the typeface was loaded, any other value is the failure reason. */
class TypefaceResult(val typeface: Typeface?, val status: Int)
