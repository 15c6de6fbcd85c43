/*
 * Declares the one method a Dagger component uses to inject an EditTrackingAppsFragment.
 */
package com.quasafen.modules.me.views;

public interface EditTrackingAppsFragment_GeneratedInjector {
  void injectEditTrackingAppsFragment(EditTrackingAppsFragment editTrackingAppsFragment);
}
