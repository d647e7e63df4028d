/*
 * Declares the single method through which Hilt injects PasswordResetActivity's dependencies.
 */
package jp.co.briratia.pibo.ui.password_reset;

public interface PasswordResetActivity_GeneratedInjector {
  void injectPasswordResetActivity(PasswordResetActivity passwordResetActivity);
}
