/*
 * Declares the single method a Dagger component uses to inject an EditEmailFragment.
 */
package com.quasafen.modules.me.views;

public interface EditEmailFragment_GeneratedInjector {
  void injectEditEmailFragment(EditEmailFragment editEmailFragment);
}
