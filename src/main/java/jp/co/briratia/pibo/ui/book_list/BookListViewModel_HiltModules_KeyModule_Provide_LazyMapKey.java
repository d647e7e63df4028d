/*
 * Pairs BookListViewModel's fully qualified class name, the lazy key of KeyModule's map entry,
 * with a static field of that type.
 */
package jp.co.briratia.pibo.ui.book_list;

public final class BookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BookListViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.book_list.BookListViewModel";
}
