// Stand-in for MPAndroidChart (not served): the points of one line and how it is drawn.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.components.YAxis

class LineDataSet(entries: List<Entry>, val label: String) {

    private val values = ArrayList(entries)

    var axisDependency = YAxis.AxisDependency.LEFT
    var color = 0
    var lineWidth = 1f
    var fillColor = 0
    var fillAlpha = 255
    var valueTextSize = 12f

    var isDrawCirclesEnabled = true
        private set
    var isDrawValuesEnabled = true
        private set
    var isDrawFilledEnabled = false
        private set

    val entryCount: Int
        get() = values.size

    fun setDrawCircles(enabled: Boolean) {
        isDrawCirclesEnabled = enabled
    }

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }

    fun setDrawFilled(enabled: Boolean) {
        isDrawFilledEnabled = enabled
    }

    fun addEntry(entry: Entry): Boolean = values.add(entry)

    fun getEntryForIndex(index: Int): Entry = values[index]
}
