// Stand-in for kotlinx.android.synthetic (Kotlin Android Extensions, K1-only plugin): the views of layout view_checkbox_group, looked up by id.

package kotlinx.android.synthetic.main.view_checkbox_group.view

import com.quasafen.R

val android.view.View.textview_header: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.textview_header)!!

val android.view.View.textview_error: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.textview_error)!!

val android.view.View.RadioGroup: android.widget.RadioGroup
    get() = findViewById<android.widget.RadioGroup>(R.id.RadioGroup)!!
