/*
 * Declares the hook through which an AccountInfoActivity receives its injected members.
 */
package jp.co.briratia.pibo.ui.account_info;

public interface AccountInfoActivity_GeneratedInjector {
  void injectAccountInfoActivity(AccountInfoActivity accountInfoActivity);
}
