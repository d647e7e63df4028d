/*
 * Declares one method that injects dependencies into a given TutorialActivity instance.
 */
package jp.co.briratia.pibo.ui.tutorial;

public interface TutorialActivity_GeneratedInjector {
  void injectTutorialActivity(TutorialActivity tutorialActivity);
}
