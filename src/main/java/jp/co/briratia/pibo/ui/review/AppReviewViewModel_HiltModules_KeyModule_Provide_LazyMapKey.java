/*
 * Holds the map-key class name for KeyModule's entry, which must equal AppReviewViewModel's full
 * name.
 */
package jp.co.briratia.pibo.ui.review;

public final class AppReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.review.AppReviewViewModel";

  static AppReviewViewModel keepFieldType;
}
