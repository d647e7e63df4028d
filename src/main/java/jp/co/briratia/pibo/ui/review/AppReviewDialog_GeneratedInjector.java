/*
 * Declares the single method through which an AppReviewDialog receives its dependencies.
 */
package jp.co.briratia.pibo.ui.review;

public interface AppReviewDialog_GeneratedInjector {
  void injectAppReviewDialog(AppReviewDialog appReviewDialog);
}
