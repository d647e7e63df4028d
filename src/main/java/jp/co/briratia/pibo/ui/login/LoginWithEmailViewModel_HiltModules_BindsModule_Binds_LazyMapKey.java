/*
 * Holds the LoginWithEmailViewModel class name as a string for the lazy class key of the ViewModel
 * binding.
 */
package jp.co.briratia.pibo.ui.login;

public final class LoginWithEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginWithEmailViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.login.LoginWithEmailViewModel";
}
