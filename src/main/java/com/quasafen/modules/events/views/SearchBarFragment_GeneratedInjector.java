/*
 * Declares one method that accepts a SearchBarFragment for dependency injection.
 */
package com.quasafen.modules.events.views;

public interface SearchBarFragment_GeneratedInjector {
  void injectSearchBarFragment(SearchBarFragment searchBarFragment);
}
