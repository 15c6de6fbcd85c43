/*
 * Gives fragment-scoped code an RxPermissions instance built on the injecting fragment; it is
 * unscoped, so each injection gets a new one.
 */
package com.quasafen

import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object FragmentProvidersHiltModule {
    @Provides
    fun provideRxPermissions(fragment: Fragment): RxPermissions = RxPermissions(fragment)
}
