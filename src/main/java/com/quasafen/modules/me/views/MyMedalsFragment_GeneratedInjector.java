package com.quasafen.modules.me.views;

/**
 * Single entry point that fills the injected fields of a MyMedalsFragment instance.
 */
public interface MyMedalsFragment_GeneratedInjector {
  void injectMyMedalsFragment(MyMedalsFragment myMedalsFragment);
}
