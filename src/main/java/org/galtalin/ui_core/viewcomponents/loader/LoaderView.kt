/*
 * A frame layout that inflates view_loader into itself when it is created, so the loader views
 * become its children.
 */
package org.galtalin.ui_core.viewcomponents.loader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.starz888.vac.R

class LoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_loader, this)
    }
}
