package com.quasafen.modules.main.models

/**
 * A static text page such as the terms (GET v4/pages/terms).
 */
data class Page(val text: String)
