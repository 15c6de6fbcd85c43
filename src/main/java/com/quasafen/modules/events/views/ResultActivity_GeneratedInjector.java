/*
 * One-method contract for injecting dependencies into a ResultActivity instance.
 */
package com.quasafen.modules.events.views;

public interface ResultActivity_GeneratedInjector {
  void injectResultActivity(ResultActivity resultActivity);
}
