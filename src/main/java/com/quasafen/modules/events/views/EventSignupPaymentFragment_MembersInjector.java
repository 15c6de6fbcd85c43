/*
 * Sets three fields on an EventSignupPaymentFragment: a Stripe repository, a Billplz repository
 * and an AnalyticsUtils. The constructor, or create, stores one Provider per field without
 * resolving it. injectMembers then calls each provider's get() and passes the result to the
 * matching static setter, in a fixed order.
 */
package com.quasafen.modules.events.views;

import com.quasafen.sources.clients.Billplz2.BillplzRepository;
import com.quasafen.sources.clients.stripe.StripeRepository;
import com.quasafen.utilities.AnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventSignupPaymentFragment_MembersInjector implements MembersInjector<EventSignupPaymentFragment> {
  private final Provider<StripeRepository> stripeRepositoryProvider;

  private final Provider<BillplzRepository> billplzRepositoryProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public EventSignupPaymentFragment_MembersInjector(
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<BillplzRepository> billplzRepositoryProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    // No null checks here; a null provider fails only when injectMembers calls get() on it.
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.billplzRepositoryProvider = billplzRepositoryProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<EventSignupPaymentFragment> create(
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<BillplzRepository> billplzRepositoryProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new EventSignupPaymentFragment_MembersInjector(stripeRepositoryProvider, billplzRepositoryProvider, analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(EventSignupPaymentFragment instance) {
    // Fields are set in this order: Stripe, Billplz, then analytics. If a get() throws, the
    // earlier fields stay set and the later ones are left untouched.
    injectStripeRepository(instance, stripeRepositoryProvider.get());
    injectBillplzRepository(instance, billplzRepositoryProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectStripeRepository(EventSignupPaymentFragment instance,
      StripeRepository stripeRepository) {
    // These are plain field assignments, so the fields must be visible within the package; each
    // setter can be called alone with an already built value.
    instance.stripeRepository = stripeRepository;
  }

  public static void injectBillplzRepository(EventSignupPaymentFragment instance,
      BillplzRepository billplzRepository) {
    instance.billplzRepository = billplzRepository;
  }

  public static void injectAnalyticsUtils(EventSignupPaymentFragment instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
