package jp.co.briratia.pibo.ui.email_reset;

/**
 * This class should only be referenced by generated code! This class holds onto a {@link
 * jp.co.briratia.pibo.ui.email_reset.UserVerificationViewModel}-typed class using a String literal,
 * to avoid a compile time dependency on {@link
 * jp.co.briratia.pibo.ui.email_reset.UserVerificationViewModel} from the module.
 */
public final class UserVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This is the fully-qualified name of the {@link
   * jp.co.briratia.pibo.ui.email_reset.UserVerificationViewModel}-typed class.
   */
  public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.email_reset.UserVerificationViewModel";

  /**
   * Keeps a typed reference to the key class.
   */
  @SuppressWarnings("unused")
  static UserVerificationViewModel keepFieldType;
}
