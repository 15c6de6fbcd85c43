/*
 * Declares one method that receives a SetupWeightFragment for member injection.
 */
package com.quasafen.modules.authentication.views;

public interface SetupWeightFragment_GeneratedInjector {
  void injectSetupWeightFragment(SetupWeightFragment setupWeightFragment);
}
