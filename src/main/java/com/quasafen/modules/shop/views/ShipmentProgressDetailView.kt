/*
 * Lays out a vertical shipment timeline and draws a connecting line, an icon and dots over it.
 * Assigning shipmentProgress calls set(), which inflates one row per ParcelItem into the
 * shipment_tracking_details container and records each row's generated id in itemIds. After
 * layout, a global layout listener runs connectLine(), which turns those ids into anchor points
 * under each row's status text and then invalidates. dispatchDraw then draws over the children
 * using those points, so the decorations depend on set() having run and on a layout pass having
 * finished.
 */
package com.quasafen.modules.shop.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.quasafen.R
import com.quasafen.modules.shop.models.ParcelItem

class ShipmentProgressDetailView: FrameLayout {

    /**
     * Assigning this rebuilds every row at once through set(); an empty list leaves the container
     * empty, and no points are drawn.
     */
    var shipmentProgress = listOf<ParcelItem>()
    set(value) {
        field = value
        set()
    }

    /**
     * Holds the view ids of the inflated rows in list order; connectLine() relies on this order,
     * so the first id gets the status icon.
     */
    var itemIds = mutableListOf<Int>()

    private val greyLinePaint: Paint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.faint_gray)
        style = Paint.Style.STROKE
        strokeWidth = 5f
    }

    private val greyDotPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.shippingProgressDotColor)
        style = Paint.Style.FILL
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_shipment_progress_detail, this, true)
        // Default icon, used until set() replaces it with the first item's icon.
        statusIcon = ContextCompat.getDrawable(context, R.drawable.ic_box)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs) {
        setWillNotDraw(false)
    }

    /**
     * Anchor points in this view's coordinates, one per row, filled only by connectLine().
     */
    private val coordinateList = mutableListOf<Pair<Float, Float>>()
    var statusIcon: Drawable? = null

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        if(coordinateList.size > 0) {
            // A single straight segment from the first to the last point, drawn before the icon
            // and dots so they cover it.
            canvas?.drawLine(coordinateList.first().first, coordinateList.first().second, coordinateList.last().first, coordinateList.last().second, greyLinePaint)
            if (canvas != null) {
                // The first point shows the status icon, the others a dot
                statusIcon?.setBounds(coordinateList[0].first.toInt() - iconSize/2, coordinateList[0].second.toInt() - iconSize/2, coordinateList[0].first.toInt() + iconSize/2, coordinateList[0].second.toInt() + iconSize/2)
                statusIcon?.draw(canvas)
                for (i in 1 until coordinateList.size) {
                    canvas.drawCircle(coordinateList[i].first, coordinateList[i].second, dotRadius, greyDotPaint)
                }
            }
        }
    }

    /**
     * Must run after layout, because row positions and child edges are zero or stale before then.
     */
    fun connectLine() {
        coordinateList.clear()
        itemIds.forEach { id ->
            val item = findViewById<View>(id)
            val statusText = item.findViewById<TextView>(R.id.parcelStatusText)
            val statusDate = item.findViewById<TextView>(R.id.parcelStatusDate)
            val container = item.parent as View
            // Adds the row's offset within its parent to the parent's own offset, then the integer
            // midpoint of the date's right edge and the text's left edge; for example, left 0 and
            // right 101 give 50.
            val x = item.x + container.x + (statusDate.right + statusText.left) / 2
            // Places the point 5 px below the status text's bottom edge.
            val y = statusText.bottom + item.y + container.y + 5.0f
            coordinateList.add(Pair(x, y))
        }
        invalidate()
    }

    fun set() {
        itemIds.clear()
        val progressContainer = findViewById<LinearLayout>(R.id.shipment_tracking_details)
        progressContainer.removeAllViews()
        // Recomputes the points whenever the container lays out again, since the rows only get
        // positions then.
        progressContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (viewTreeObserver.isAlive) {
                connectLine()
            }
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        shipmentProgress.forEachIndexed { index, item ->
            val itemView = inflater.inflate(R.layout.item_shipment_info, this, false)
            // Generated ids let connectLine() find each row again with findViewById.
            val id = View.generateViewId()
            itemView.id = id
            itemView.findViewById<TextView>(R.id.parcelStatusText).text = item.status
            // Only the newest entry, at index 0, takes its icon and colors from its UIElement;
            // Color.parseColor throws IllegalArgumentException if colorCode cannot be parsed.
            if (index == 0) {
                val uiElement = item.UIElement
                statusIcon = ContextCompat.getDrawable(context, uiElement.icon)
                itemView.findViewById<TextView>(R.id.parcelStatusText).setTextColor(Color.parseColor(uiElement.colorCode))
                itemView.findViewById<TextView>(R.id.parcelLocation).setTextColor(Color.parseColor(uiElement.colorCode))
            }
            itemView.findViewById<TextView>(R.id.parcelLocation).text = item.location
            itemView.findViewById<TextView>(R.id.parcelStatusTime).text = item.time
            itemView.findViewById<TextView>(R.id.parcelStatusDate).text = item.date
            itemIds.add(id)
            progressContainer.addView(itemView)
        }
    }

    companion object {
        const val dotRadius = 10.0f
        const val iconSize = 60
    }
}
