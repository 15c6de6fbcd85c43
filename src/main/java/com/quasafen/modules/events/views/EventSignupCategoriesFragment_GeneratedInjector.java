/*
 * Declares one method that receives an EventSignupCategoriesFragment for member injection.
 */
package com.quasafen.modules.events.views;

public interface EventSignupCategoriesFragment_GeneratedInjector {
  void injectEventSignupCategoriesFragment(
      EventSignupCategoriesFragment eventSignupCategoriesFragment);
}
