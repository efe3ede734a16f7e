// Stand-in for MPAndroidChart (not served): the side of the chart a data set's values are read against.
package com.github.mikephil.charting.components

class YAxis {
    enum class AxisDependency { LEFT, RIGHT }
}
