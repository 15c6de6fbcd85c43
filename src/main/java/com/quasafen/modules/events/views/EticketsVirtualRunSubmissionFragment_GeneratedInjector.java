/*
 * Declares one method that takes an EticketsVirtualRunSubmissionFragment whose members are to be
 * injected.
 */
package com.quasafen.modules.events.views;

public interface EticketsVirtualRunSubmissionFragment_GeneratedInjector {
  void injectEticketsVirtualRunSubmissionFragment(
      EticketsVirtualRunSubmissionFragment eticketsVirtualRunSubmissionFragment);
}
