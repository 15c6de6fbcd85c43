/*
 * Immutable pair of a title and its content text, compared by value.
 */
package com.quasafen.modules.shop.viewModels

data class Collapsible(val title: String, val content: String)
