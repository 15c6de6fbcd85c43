/*
 * Declares one hook for injecting dependencies into a given WebActivity.
 */
package com.quasafen.sources.views;

public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
