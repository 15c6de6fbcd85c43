/*
 * Declares one method that takes an EticketsVirtualRunSubmissionHistoryFragment whose members are
 * to be injected.
 */
package com.quasafen.modules.events.views;

public interface EticketsVirtualRunSubmissionHistoryFragment_GeneratedInjector {
  void injectEticketsVirtualRunSubmissionHistoryFragment(
      EticketsVirtualRunSubmissionHistoryFragment eticketsVirtualRunSubmissionHistoryFragment);
}
