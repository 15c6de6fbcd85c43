/*
 * Presets an MPAndroidChart line chart for display only: no legend, description, touch, right axis
 * or x grid lines, labels along the bottom, and a left axis that starts at zero. Label colours
 * come from the theme's colorOnSurface.
 */
package com.quasafen.sources.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.quasafen.R

class LineChartView : LineChart {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    init {
        legend.isEnabled = false
        setGridBackgroundColor(Color.parseColor("#DDDDDD"))
        description.isEnabled = false
        setTouchEnabled(false)
        setDrawBorders(false)
        setBorderColor(Color.parseColor("#DDDDDD"))
        axisRight.isEnabled = false
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // Pads 0.3 axis units before the first x value and after the last, so end points are not
        // drawn on the chart edge.
        xAxis.spaceMin = 0.3f
        xAxis.spaceMax = 0.3f
        axisLeft.axisMinimum = 0f
        axisLeft.textSize = 6f
        val typedValue = TypedValue()
        // With resolveRefs set to true, references are followed to the final value, whose data
        // field is then used as a packed colour int for all three label colours.
        context.theme.resolveAttribute(R.attr.colorOnSurface, typedValue, true)
        axisLeft.textColor = typedValue.data
        xAxis.textColor = typedValue.data
        legend.textColor = typedValue.data
    }

    /**
     * Redraws right after new data is set, so callers need not call invalidate themselves.
     */
    override fun setData(data: LineData?) {
        super.setData(data)
        invalidate()
    }
}
