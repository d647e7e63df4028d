/*
 * Declares the single method through which Hilt injects UserRegistrationPasswordActivity's
 * dependencies.
 */
package jp.co.briratia.pibo.ui.registration;

public interface UserRegistrationPasswordActivity_GeneratedInjector {
  void injectUserRegistrationPasswordActivity(UserRegistrationPasswordActivity userRegistrationPasswordActivity);
}
