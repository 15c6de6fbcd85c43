/*
 * Holds a district as its numeric id and its name.
 */
package com.quasafen.modules.main.models

data class District(val id: Long, val name: String)
