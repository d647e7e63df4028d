/*
 * Declares the single method through which a UserVerificationActivity instance receives its
 * injected dependencies.
 */
package jp.co.briratia.pibo.ui.email_reset;

public interface UserVerificationActivity_GeneratedInjector {
  void injectUserVerificationActivity(UserVerificationActivity userVerificationActivity);
}
