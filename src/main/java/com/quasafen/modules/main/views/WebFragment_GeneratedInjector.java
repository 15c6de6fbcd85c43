/*
 * Declares one method that takes a WebFragment so its dependencies can be injected.
 */
package com.quasafen.modules.main.views;

public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
