// Stand-in for kotlinx.android.synthetic (Kotlin Android Extensions, K1-only plugin): the views of layout item_ranking, looked up by id.

package kotlinx.android.synthetic.main.item_ranking.view

import com.quasafen.R

/**
 * Each getter here throws a NullPointerException at access when the id is not in the view's tree,
 * whereas the plugin's property would give null.
 */
val android.view.View.rankingContainer: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.rankingContainer)!!

val android.view.View.rankingParticipantPositionContainer: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.rankingParticipantPositionContainer)!!

val android.view.View.rankingParticipantPosition: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.rankingParticipantPosition)!!

val android.view.View.rankingMedalIcon: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.rankingMedalIcon)!!

val android.view.View.rankingParticipantProfileImage: de.hdodenhof.circleimageview.CircleImageView
    get() = findViewById<de.hdodenhof.circleimageview.CircleImageView>(R.id.rankingParticipantProfileImage)!!

val android.view.View.rankingParticipantName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.rankingParticipantName)!!

val android.view.View.rankingProgress: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.rankingProgress)!!

val android.view.View.rankingCompletedAt: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.rankingCompletedAt)!!

val android.view.View.rankingDuration: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.rankingDuration)!!
