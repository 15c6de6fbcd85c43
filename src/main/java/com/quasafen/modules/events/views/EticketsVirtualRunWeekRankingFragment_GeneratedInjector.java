/*
 * Declares one method that receives an EticketsVirtualRunWeekRankingFragment for member injection.
 */
package com.quasafen.modules.events.views;

public interface EticketsVirtualRunWeekRankingFragment_GeneratedInjector {
  void injectEticketsVirtualRunWeekRankingFragment(
      EticketsVirtualRunWeekRankingFragment eticketsVirtualRunWeekRankingFragment);
}
