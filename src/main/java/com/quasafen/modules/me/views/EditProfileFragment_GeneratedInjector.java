/*
 * Declares the one method a Dagger component calls to inject an EditProfileFragment.
 */
package com.quasafen.modules.me.views;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
