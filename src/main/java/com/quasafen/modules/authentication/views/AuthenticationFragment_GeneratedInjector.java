/*
 * Declares a single method, taking an AuthenticationFragment, for an injector to implement.
 */
package com.quasafen.modules.authentication.views;

public interface AuthenticationFragment_GeneratedInjector {
  void injectAuthenticationFragment(AuthenticationFragment authenticationFragment);
}
