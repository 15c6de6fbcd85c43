/*
 * Declares the single method through which a Dagger component injects an EditTrackingAppFragment.
 */
package com.quasafen.modules.me.views;

public interface EditTrackingAppFragment_GeneratedInjector {
  void injectEditTrackingAppFragment(EditTrackingAppFragment editTrackingAppFragment);
}
