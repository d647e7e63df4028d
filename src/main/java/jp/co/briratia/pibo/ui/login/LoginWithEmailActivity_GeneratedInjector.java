/*
 * Declares the one method that injects members into a LoginWithEmailActivity instance.
 */
package jp.co.briratia.pibo.ui.login;

public interface LoginWithEmailActivity_GeneratedInjector {
  void injectLoginWithEmailActivity(LoginWithEmailActivity loginWithEmailActivity);
}
