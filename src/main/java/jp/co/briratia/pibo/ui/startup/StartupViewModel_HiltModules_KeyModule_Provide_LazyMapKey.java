/*
 * Holds the map-key class name for KeyModule's entry, which must equal StartupViewModel's full
 * name.
 */
package jp.co.briratia.pibo.ui.startup;

public final class StartupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.startup.StartupViewModel";

  static StartupViewModel keepFieldType;
}
