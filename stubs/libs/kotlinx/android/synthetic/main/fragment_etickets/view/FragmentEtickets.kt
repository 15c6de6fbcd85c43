// Stand-in for kotlinx.android.synthetic (Kotlin Android Extensions, K1-only plugin): the views of layout fragment_etickets, looked up by id.

package kotlinx.android.synthetic.main.fragment_etickets.view

import com.quasafen.R

val android.view.View.eticketsToolbar: com.google.android.material.appbar.MaterialToolbar
    get() = findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.eticketsToolbar)!!

val android.view.View.eticketsTabLayout: com.google.android.material.tabs.TabLayout
    get() = findViewById<com.google.android.material.tabs.TabLayout>(R.id.eticketsTabLayout)!!

val android.view.View.eticketsViewPager: androidx.viewpager2.widget.ViewPager2
    get() = findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.eticketsViewPager)!!
