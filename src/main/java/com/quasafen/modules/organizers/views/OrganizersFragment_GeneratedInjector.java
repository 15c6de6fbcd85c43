/*
 * Declares the one method through which an OrganizersFragment receives its injected fields.
 */
package com.quasafen.modules.organizers.views;

public interface OrganizersFragment_GeneratedInjector {
  void injectOrganizersFragment(OrganizersFragment organizersFragment);
}
