/*
 * Declares the one method through which a Dagger component injects an EditPasswordFragment.
 */
package com.quasafen.modules.me.views;

public interface EditPasswordFragment_GeneratedInjector {
  void injectEditPasswordFragment(EditPasswordFragment editPasswordFragment);
}
