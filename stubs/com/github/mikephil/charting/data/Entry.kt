// Stand-in for MPAndroidChart (not served): one point of a chart.
package com.github.mikephil.charting.data

open class Entry(var x: Float, var y: Float)
