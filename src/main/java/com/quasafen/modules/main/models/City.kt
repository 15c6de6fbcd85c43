/*
 * Holds a city as its numeric id and its name.
 */
package com.quasafen.modules.main.models

data class City(val id: Long, val name: String)
