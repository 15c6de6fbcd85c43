/*
 * Declares the entry point that fills a WebContentActivity's injected members.
 */
package com.quasafen.modules.general.views;

public interface WebContentActivity_GeneratedInjector {
  void injectWebContentActivity(WebContentActivity webContentActivity);
}
