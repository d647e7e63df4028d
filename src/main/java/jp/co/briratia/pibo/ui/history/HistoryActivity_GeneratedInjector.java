/*
 * Declares the one method that injects members into a HistoryActivity instance.
 */
package jp.co.briratia.pibo.ui.history;

public interface HistoryActivity_GeneratedInjector {
  void injectHistoryActivity(HistoryActivity historyActivity);
}
