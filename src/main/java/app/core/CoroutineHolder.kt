package app.core

import android.graphics.Paint
import android.graphics.Path
import android.view.View

/** A view with the path and paint of a shape drawn over it. */
class CoroutineHolder {
    var root: View? = null
    var path: Path? = null
    var paint: Paint? = null
}
