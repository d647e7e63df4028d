/*
 * Records ViewerViewModel's class name as BindsModule's lazy key string, beside a field of that
 * type.
 */
package jp.co.briratia.pibo.ui.viewer;

public final class ViewerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ViewerViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.viewer.ViewerViewModel";
}
