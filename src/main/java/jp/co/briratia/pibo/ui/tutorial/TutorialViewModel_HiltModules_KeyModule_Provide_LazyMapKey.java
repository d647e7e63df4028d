/*
 * Records TutorialViewModel's class name as the string form of KeyModule's lazy key, alongside a
 * field of that type.
 */
package jp.co.briratia.pibo.ui.tutorial;

public final class TutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TutorialViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.tutorial.TutorialViewModel";
}
