/*
 * Groups medals under an optional title; because Medal equality uses id only, two sections with
 * equal ids and titles compare their medal lists by medal id.
 */
package com.quasafen.modules.me.models

data class MedalSection(
        val id: Long,
        val title: String?,
        val medals: List<Medal>
)
