/*
 * Callback contract that the child-lock dialog calls once the lock is opened.
 */
package jp.co.briratia.pibo.ui.child_lock

interface ChildLockDialogListener {
    fun onUnlock()
}
