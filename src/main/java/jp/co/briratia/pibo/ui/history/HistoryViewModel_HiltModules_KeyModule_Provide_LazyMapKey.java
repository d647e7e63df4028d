/*
 * Holds the HistoryViewModel class name as a string for the lazy class key of the KeyModule entry.
 */
package jp.co.briratia.pibo.ui.history;

public final class HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.history.HistoryViewModel";
}
