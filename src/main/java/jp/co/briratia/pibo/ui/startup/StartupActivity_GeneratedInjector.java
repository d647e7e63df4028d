/*
 * Declares the single method through which a StartupActivity receives its dependencies.
 */
package jp.co.briratia.pibo.ui.startup;

public interface StartupActivity_GeneratedInjector {
  void injectStartupActivity(StartupActivity startupActivity);
}
