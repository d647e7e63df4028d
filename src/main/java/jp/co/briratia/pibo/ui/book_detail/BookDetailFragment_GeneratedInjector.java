/*
 * Declares the one method that fills a BookDetailFragment's injected members.
 */
package jp.co.briratia.pibo.ui.book_detail;

public interface BookDetailFragment_GeneratedInjector {
  void injectBookDetailFragment(BookDetailFragment bookDetailFragment);
}
