package com.quasafen.sources.paging

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.DiffUtil

open class ItemViewModel {

    class Simple<T>(val item: T, val accessoryDrawable: Drawable? = null) : ItemViewModel() {
        ///////////////////
        /////// equals/hashCode

        /** Delegate to contained [item] */
        override fun equals(other: Any?) = other is Simple<*> && item == other.item

        /** Delegate to contained [item] */
        override fun hashCode() = item.hashCode()

        ///////////////////
        /////// toString

        /** Delegate to contained [item] */
        override fun toString() = item.toString()
    }

    class Header(val title: String) : ItemViewModel() {
        ///////////////////
        /////// equals/hashCode

        /** Delegate to contained [title] */
        override fun equals(other: Any?) = other is Header && title == other.title

        /** Delegate to contained [title] */
        override fun hashCode() = title.hashCode()
    }

    class Header2(val title: String) : ItemViewModel() {
        ///////////////////
        /////// equals/hashCode

        /** Delegate to contained [title] */
        override fun equals(other: Any?) = other is Header2 && title == other.title

        /** Delegate to contained [title] */
        override fun hashCode() = title.hashCode()
    }

    /**
     * One shared instance stands for every separator row.
     */
    object Separator : ItemViewModel()

    ////////////////////////////
    ////////// Comparator
    ////////////////////////////

    object Comparator : DiffUtil.ItemCallback<ItemViewModel>() {
        /**
         * Identity uses equals; contents also compare a Simple row's accessory, so a row whose
         * check mark moves is rebound.
         */
        override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel) = oldItem == newItem

        override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel) =
            oldItem == newItem && (oldItem as? Simple<*>)?.accessoryDrawable == (newItem as? Simple<*>)?.accessoryDrawable
    }

    ///////////////////
    /////// equals/hashCode

    override fun equals(other: Any?) =
        when {
            // Base rule: any two instances of the same concrete class are equal, whatever their
            // fields.
            this === other -> true
            javaClass != other?.javaClass -> false
            else -> true
        }

    /**
     * Hashing by class keeps hashCode consistent with that rule.
     */
    override fun hashCode() = javaClass.hashCode()
}
