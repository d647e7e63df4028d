/*
 * Keeps the class-name key of the ViewModel binding and a field that references that class.
 */
package jp.co.briratia.pibo.ui.account_info;

public final class AccountInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.account_info.AccountInfoViewModel";

  static AccountInfoViewModel keepFieldType;
}
