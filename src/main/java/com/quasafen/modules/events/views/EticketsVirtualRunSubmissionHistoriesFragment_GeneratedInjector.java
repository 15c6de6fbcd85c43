/*
 * Declares one method that receives an EticketsVirtualRunSubmissionHistoriesFragment for member
 * injection.
 */
package com.quasafen.modules.events.views;

public interface EticketsVirtualRunSubmissionHistoriesFragment_GeneratedInjector {
  void injectEticketsVirtualRunSubmissionHistoriesFragment(
      EticketsVirtualRunSubmissionHistoriesFragment eticketsVirtualRunSubmissionHistoriesFragment);
}
