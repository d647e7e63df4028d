/*
 * Declares the one method that fills a BookListActivity's injected members.
 */
package jp.co.briratia.pibo.ui.book_list;

public interface BookListActivity_GeneratedInjector {
  void injectBookListActivity(BookListActivity bookListActivity);
}
