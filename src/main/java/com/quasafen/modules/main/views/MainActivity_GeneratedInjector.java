/*
 * Declares one method that takes a MainActivity so its dependencies can be injected.
 */
package com.quasafen.modules.main.views;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
