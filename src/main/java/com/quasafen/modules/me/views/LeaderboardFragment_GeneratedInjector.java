package com.quasafen.modules.me.views;

public interface LeaderboardFragment_GeneratedInjector {
  /**
   * A component implements this to set the injected fields of a LeaderboardFragment.
   */
  void injectLeaderboardFragment(LeaderboardFragment leaderboardFragment);
}
