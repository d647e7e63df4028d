/*
 * Declares the single method through which Hilt injects UserRegistrationBirthdayActivity's
 * dependencies.
 */
package jp.co.briratia.pibo.ui.registration;

public interface UserRegistrationBirthdayActivity_GeneratedInjector {
  void injectUserRegistrationBirthdayActivity(UserRegistrationBirthdayActivity userRegistrationBirthdayActivity);
}
