/*
 * Builds three option lists of ListItem pairs when constructed: genders, blood types and family
 * relations. Each pair holds a fixed English literal first and a display string second. The gender
 * and relation lists take the second from the given Context's string resources, read once here, so
 * an instance keeps the strings of the locale in effect at construction.
 */
package com.quasafen.assets

import android.content.Context
import com.quasafen.R

class ListValues(context: Context) {

    val genderValues = arrayListOf(
        ListItem("Male", context.getString(R.string.Male)),
        ListItem("Female", context.getString(R.string.Female))
    )

    val bloodTypeValues = arrayListOf(
        ListItem("A+", "A+"),
        ListItem("A-", "A-"),
        ListItem("B+", "B+"),
        ListItem("B-", "B-"),
        ListItem("AB+", "AB+"),
        ListItem("AB-", "AB-"),
        ListItem("O+", "O+"),
        ListItem("O-", "O-"),
        ListItem("I don't know", "I don't know")
    )

    val relationValues = arrayListOf(
        ListItem("Husband", context.getString(R.string.Husband)),
        ListItem("Wife", context.getString(R.string.Wife)),
        ListItem("Son", context.getString(R.string.Son)),
        ListItem("Daughter", context.getString(R.string.Daughter)),
        ListItem("Brother", context.getString(R.string.Brother)),
        ListItem("Sister", context.getString(R.string.Sister)),
        ListItem("Father", context.getString(R.string.Father)),
        ListItem("Mother", context.getString(R.string.Mother)),
        ListItem("Grandfather", context.getString(R.string.Grandfather)),
        ListItem("Grandmother", context.getString(R.string.Grandmother)),
        ListItem("Uncle", context.getString(R.string.Uncle)),
        ListItem("Aunt", context.getString(R.string.Aunt)),
        ListItem("Cousin", context.getString(R.string.Cousin)),
        ListItem("Nephew", context.getString(R.string.Nephew)),
        ListItem("Niece", context.getString(R.string.Niece)),
        ListItem("Other", context.getString(R.string.Other))
    )
}
