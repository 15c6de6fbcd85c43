/*
 * One challenge participant: required name and is_me, with an optional image.
 */
package com.quasafen.modules.challenges.models

data class Challenger(
    val full_name: String,
    val image:String? = null,
    val is_me: Int
    ) {
}
