package jp.co.briratia.pibo.ui.child_lock;

/**
 * This class should only be referenced by generated code! This class holds onto a {@link
 * jp.co.briratia.pibo.ui.child_lock.ChildLockViewModel}-typed class using a String literal, to avoid a
 * compile time dependency on {@link jp.co.briratia.pibo.ui.child_lock.ChildLockViewModel} from the
 * module.
 */
public final class ChildLockViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This is the fully-qualified name of the {@link jp.co.briratia.pibo.ui.child_lock.ChildLockViewModel}-typed
   * class.
   */
  public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.child_lock.ChildLockViewModel";

  /**
   * Keeps a typed reference to the key class.
   */
  @SuppressWarnings("unused")
  static ChildLockViewModel keepFieldType;
}
