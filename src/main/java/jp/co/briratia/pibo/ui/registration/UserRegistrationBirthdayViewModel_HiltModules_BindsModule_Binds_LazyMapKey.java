/*
 * Records UserRegistrationBirthdayViewModel's fully qualified name as a string for its lazy map
 * key.
 */
package jp.co.briratia.pibo.ui.registration;

public final class UserRegistrationBirthdayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserRegistrationBirthdayViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.registration.UserRegistrationBirthdayViewModel";
}
