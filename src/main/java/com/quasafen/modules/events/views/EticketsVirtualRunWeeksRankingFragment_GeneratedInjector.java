/*
 * Declares one method that takes an EticketsVirtualRunWeeksRankingFragment whose members are to be
 * injected.
 */
package com.quasafen.modules.events.views;

public interface EticketsVirtualRunWeeksRankingFragment_GeneratedInjector {
  void injectEticketsVirtualRunWeeksRankingFragment(
      EticketsVirtualRunWeeksRankingFragment eticketsVirtualRunWeeksRankingFragment);
}
