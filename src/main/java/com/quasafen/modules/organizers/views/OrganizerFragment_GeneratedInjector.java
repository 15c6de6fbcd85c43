/*
 * Declares the one method through which an OrganizerFragment receives its injected fields.
 */
package com.quasafen.modules.organizers.views;

public interface OrganizerFragment_GeneratedInjector {
  void injectOrganizerFragment(OrganizerFragment organizerFragment);
}
