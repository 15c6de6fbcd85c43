/*
 * A horizontal progress display inflated from view_progress_bar. It stacks a bar for confirmed
 * progress and a bar for progress plus pending, adds min and max labels, and places a checkpoint
 * circle with a label at each marker value. Each public property setter calls set(), which
 * rewrites the labels and bars, removes the previous marker views and creates new ones. Markers
 * are placed with a ConstraintSet horizontal bias of markerProgress / maxProgress. markerViews is
 * the only state kept between calls, so the next rebuild can remove them. Setting several
 * properties in a row rebuilds the view once per assignment.
 */
package com.quasafen.sources.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Constraints
import com.quasafen.R
import com.quasafen.extensions.px
import de.hdodenhof.circleimageview.CircleImageView
import java.text.DecimalFormat

class ProgressView(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var minProgress: Float = 0f
        set(value) {
            field = value
            set()
        }

    var maxProgress: Float = 0f
        set(value) {
            field = value
            set()
        }

    var progress: Float = 0f
        set(value) {
            field = value
            set()
        }

    /**
     * Added on top of progress: the pending bar shows the sum, not this value alone.
     */
    var pendingProgress: Float = 0f
        set(value) {
            field = value
            set()
        }

    var markers: List<Float> = listOf()
        set(value) {
            field = value
            set()
        }

    /**
     * Circle and label views created by the last set(), kept so the next call can remove them from
     * constraintLayout.
     */
    private var markerViews: List<Pair<TextView, ImageView>> = listOf()

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_progress_bar,
            this,
            true
        )
    }

    /**
     * ProgressBar takes whole numbers, so values are truncated; for example, progress 42.7 shows
     * as 42.
     */
    private fun set() {
        findViewById<TextView>(R.id.maxProgressTextView).text = formatedLabel(maxProgress)
        findViewById<TextView>(R.id.minProgressTextView).text = formatedLabel(minProgress)
        findViewById<ProgressBar>(R.id.progressBar).max = maxProgress.toInt()
        findViewById<ProgressBar>(R.id.progressBar).progress = progress.toInt()
        findViewById<ProgressBar>(R.id.pendingProgressBar).max = maxProgress.toInt()
        findViewById<ProgressBar>(R.id.progressBar).progress = progress.toInt()
        // For example, progress 30 and pendingProgress 20 fill the pending bar to 50.
        findViewById<ProgressBar>(R.id.pendingProgressBar).progress = (progress + pendingProgress).toInt()

        // Old markers are removed before the early return, so a maxProgress of 0 leaves no markers
        // on screen.
        markerViews.forEach {
            findViewById<ConstraintLayout>(R.id.constraintLayout).let { constraintLayout ->
                constraintLayout.removeView(it.first)
                constraintLayout.removeView(it.second)
            }
        }

        // Stops here so the bias markerProgress / maxProgress is never computed with a zero
        // divisor.
        if (maxProgress == 0f) {
            return
        }

        markerViews = markers.map { markerProgress ->
            val circleImageView = CircleImageView(context).apply {
                id = View.generateViewId()
                setCircleBackgroundColor(Color.parseColor("#ffffff"))
                setImageResource(R.drawable.ic_check_circle_24)
                // The circle's colour shows its state. With progress 30 and pendingProgress 20, a
                // marker at 25 takes the progress tint, 40 takes the pending tint, and 60 takes
                // the background tint. The !! calls throw if a bar has no such tint list set.
                if (progress >= markerProgress) {
                    setColorFilter(this@ProgressView.findViewById<ProgressBar>(R.id.progressBar).progressTintList!!.defaultColor)
                } else if ((progress + pendingProgress) >= markerProgress) {
                    setColorFilter(this@ProgressView.findViewById<ProgressBar>(R.id.pendingProgressBar).progressTintList!!.defaultColor)
                } else {
                    setColorFilter(this@ProgressView.findViewById<ProgressBar>(R.id.progressBar).progressBackgroundTintList!!.defaultColor)
                }
            }
            val circleLayoutParams = Constraints.LayoutParams(12.px, 12.px)
            findViewById<ConstraintLayout>(R.id.constraintLayout).addView(circleImageView, circleLayoutParams)
            circleLayoutParams.marginStart = -6.px
            // The layout is cloned after the circle is added, so applying the set keeps the
            // constraints of existing views and includes the new circle.
            var constraintSet = ConstraintSet()
            constraintSet.clone(findViewById<ConstraintLayout>(R.id.constraintLayout))
            // Tying all four sides to progressBar centres the circle over the bar; the bias below
            // then slides it horizontally.
            constraintSet.connect(
                circleImageView.id,
                ConstraintSet.START,
                findViewById<ProgressBar>(R.id.progressBar).id,
                ConstraintSet.START
            )
            constraintSet.connect(
                circleImageView.id,
                ConstraintSet.END,
                findViewById<ProgressBar>(R.id.progressBar).id,
                ConstraintSet.END
            )
            constraintSet.connect(
                circleImageView.id,
                ConstraintSet.TOP,
                findViewById<ProgressBar>(R.id.progressBar).id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                circleImageView.id,
                ConstraintSet.BOTTOM,
                findViewById<ProgressBar>(R.id.progressBar).id,
                ConstraintSet.BOTTOM
            )
            // For example, a marker at 25 with maxProgress 100 gives a bias of 0.25, a quarter of
            // the way along the bar.
            constraintSet.setHorizontalBias(circleImageView.id, markerProgress / maxProgress)
            constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.constraintLayout))

            // The label is centred under its circle and reuses the min label's text colour.
            val textView = TextView(context).apply {
                id = View.generateViewId()
                text = formatedLabel(markerProgress)
                textSize = 8f
                setTextColor(this@ProgressView.findViewById<TextView>(R.id.minProgressTextView).currentTextColor)
            }
            val textLayoutParams = Constraints.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            textLayoutParams.topMargin = 4.px
            findViewById<ConstraintLayout>(R.id.constraintLayout).addView(textView, textLayoutParams)
            // A fresh clone is needed because the text view did not exist when the previous set
            // was taken.
            constraintSet = ConstraintSet()
            constraintSet.clone(findViewById<ConstraintLayout>(R.id.constraintLayout))
            constraintSet.connect(
                textView.id,
                ConstraintSet.START,
                circleImageView.id,
                ConstraintSet.START
            )
            constraintSet.connect(
                textView.id,
                ConstraintSet.END,
                circleImageView.id,
                ConstraintSet.END
            )
            constraintSet.connect(
                textView.id,
                ConstraintSet.TOP,
                findViewById<ProgressBar>(R.id.progressBar).id,
                ConstraintSet.BOTTOM
            )
            constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.constraintLayout))

            // The text view comes first, matching the Pair order of markerViews.
            Pair(textView, circleImageView)
        }
    }

    /**
     * Shows at most one decimal place and drops a trailing zero fraction, with grouping separators
     * from the default locale. For example, 1234.56 gives "1,234.6" and 1000 gives "1,000".
     */
    private fun formatedLabel(value: Float): String {
        val decimalFormat = DecimalFormat("#,###.00")
        decimalFormat.minimumFractionDigits = 0
        decimalFormat.maximumFractionDigits = 1
        return decimalFormat.format(value)
    }
}
