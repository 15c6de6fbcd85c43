/*
 * Declares the one method through which an OrganizerReviewsActivity receives its injected fields.
 */
package com.quasafen.modules.organizers.views;

public interface OrganizerReviewsActivity_GeneratedInjector {
  void injectOrganizerReviewsActivity(OrganizerReviewsActivity organizerReviewsActivity);
}
