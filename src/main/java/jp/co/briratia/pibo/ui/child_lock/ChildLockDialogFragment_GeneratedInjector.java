/*
 * Declares the single method through which a ChildLockDialogFragment instance receives its
 * injected dependencies.
 */
package jp.co.briratia.pibo.ui.child_lock;

public interface ChildLockDialogFragment_GeneratedInjector {
  void injectChildLockDialogFragment(ChildLockDialogFragment childLockDialogFragment);
}
