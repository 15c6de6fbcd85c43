package com.quasafen;

/**
 * Single entry point that fills the injected fields of a App instance.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
