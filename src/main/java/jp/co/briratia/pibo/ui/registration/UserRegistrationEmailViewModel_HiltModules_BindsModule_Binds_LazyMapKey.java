/*
 * Records UserRegistrationEmailViewModel's fully qualified name as a string for its lazy map key.
 */
package jp.co.briratia.pibo.ui.registration;

public final class UserRegistrationEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserRegistrationEmailViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.registration.UserRegistrationEmailViewModel";
}
