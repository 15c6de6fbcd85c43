/*
 * Declares one method that takes a NavigableBannerFragment so its dependencies can be injected.
 */
package com.quasafen.modules.main.views;

public interface NavigableBannerFragment_GeneratedInjector {
  void injectNavigableBannerFragment(NavigableBannerFragment navigableBannerFragment);
}
