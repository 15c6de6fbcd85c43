/*
 * Single-method contract for injecting dependencies into a SearchFragment instance.
 */
package com.quasafen.modules.events.views;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
