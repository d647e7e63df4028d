/*
 * Records UserRegistrationPasswordViewModel's fully qualified name as a string for the key
 * module's lazy map key.
 */
package jp.co.briratia.pibo.ui.registration;

public final class UserRegistrationPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserRegistrationPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.registration.UserRegistrationPasswordViewModel";
}
