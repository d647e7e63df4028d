/*
 * Declares one method that injects dependencies into a given ViewerActivity instance.
 */
package jp.co.briratia.pibo.ui.viewer;

public interface ViewerActivity_GeneratedInjector {
  void injectViewerActivity(ViewerActivity viewerActivity);
}
