/*
 * Records PasswordResetViewModel's fully qualified name as a string for its lazy map key.
 */
package jp.co.briratia.pibo.ui.password_reset;

public final class PasswordResetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PasswordResetViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.password_reset.PasswordResetViewModel";
}
