/*
 * Records ViewerViewModel's class name as KeyModule's lazy key string, beside a field of that
 * type.
 */
package jp.co.briratia.pibo.ui.viewer;

public final class ViewerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ViewerViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.viewer.ViewerViewModel";
}
