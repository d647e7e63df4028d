/*
 * Holds the map-key class name for KeyModule's entry, which must equal SettingViewModel's full
 * name.
 */
package jp.co.briratia.pibo.ui.setting;

public final class SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.setting.SettingViewModel";

  static SettingViewModel keepFieldType;
}
