/*
 * Declares one method that receives a SetupPermissionFragment for member injection.
 */
package com.quasafen.modules.authentication.views;

public interface SetupPermissionFragment_GeneratedInjector {
  void injectSetupPermissionFragment(SetupPermissionFragment setupPermissionFragment);
}
