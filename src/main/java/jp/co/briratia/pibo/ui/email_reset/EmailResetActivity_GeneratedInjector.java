/*
 * Declares the single method through which an EmailResetActivity instance receives its injected
 * dependencies.
 */
package jp.co.briratia.pibo.ui.email_reset;

public interface EmailResetActivity_GeneratedInjector {
  void injectEmailResetActivity(EmailResetActivity emailResetActivity);
}
