package com.quasafen.modules.me.views;

/**
 * Single entry point that fills the injected fields of a MedalsFragment instance.
 */
public interface MedalsFragment_GeneratedInjector {
  void injectMedalsFragment(MedalsFragment medalsFragment);
}
