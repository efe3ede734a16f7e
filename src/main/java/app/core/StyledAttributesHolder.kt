package app.core

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

/** The styled attributes [attrs] of a view, read for [set]; closing recycles them. */
class StyledAttributesHolder(context: Context, attrs: AttributeSet, set: IntArray) : AutoCloseable {

    val typedArray: TypedArray = context.obtainStyledAttributes(attrs, set)

    override fun close() {
        typedArray.recycle()
    }
}
