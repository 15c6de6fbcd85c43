package com.quasafen.modules.me.views;

/**
 * Single entry point that fills the injected fields of a SettingsFragment instance.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
