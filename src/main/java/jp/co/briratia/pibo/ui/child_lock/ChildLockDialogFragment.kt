/*
 * Shows a full-screen, transparent-background child-lock dialog that asks the user to swipe twice
 * in one randomly chosen direction. Swipes from OnSwipeListener go to onSwipe, which counts
 * correct and wrong swipes. Each correct swipe plays a two-step scale animation on a key view, and
 * unlocking happens only when the second step ends. The unlocked flag ensures listener.onUnlock
 * runs once. Three wrong swipes show an auto-dismissing failure popup and close this dialog.
 * ChildLockViewModel logs a screen-view event when the dialog is created.
 */
package jp.co.briratia.pibo.ui.child_lock

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.FragmentChildLockBinding
import jp.co.briratia.pibo.ui.component.AutoDismissDialog

@AndroidEntryPoint
class ChildLockDialogFragment : Hilt_ChildLockDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = ChildLockDialogFragment()
    }

    // ViewModel
    private val viewModel: ChildLockViewModel by viewModels()

    // ViewBinding
    private lateinit var binding: FragmentChildLockBinding

    // フラグ
    private var unlocked = false

    // 変数
    private var correctSwipeCount = 0
    /**
     * Counts only swipes that do not match questionDirection; it is never reset, because the
     * dialog closes when it reaches failureThreshold.
     */
    private var failureSwipeCount = 0

    // リスナー
    private lateinit var listener: ChildLockDialogListener

    // 定数
    private val unlockThreshold = 2 // 解錠に必要なスワイプ回数
    /**
     * onSwipe compares this with ==, so the failure popup is shown on exactly the third wrong
     * swipe.
     */
    private val failureThreshold = 3 // 解錠に失敗とみなされるスワイプ回数
    private val failureDialogDisplayTime = 2000L // 失敗時のダイアログ表示時間
    private val defaultScale = 1f // 鍵アニメ用のデフォルト値
    /**
     * Peak scale of the key animation, which goes from 1.0 to 1.1 and back over two 100 ms steps,
     * 200 ms in total.
     */
    private val keyUnlockScale = 1.1f // 鍵アニメ用の解錠時の値
    private val keyAnimDuration = 100L // 鍵アニメの所要時間
    /**
     * Set in setupQuestion during onCreateView; onSwipe reads it, so it must be set before the
     * first swipe arrives.
     */
    private lateinit var questionDirection: SwipeDirection // 問題の向き

    /**
     * Makes the window background transparent and logs the screen-view event through the ViewModel
     * before the dialog is returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setupDialog(dialog)
        viewModel.onCreateDialog()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildLockBinding.inflate(inflater, container, false)
        setOnClickListeners()
        // Picks the direction and writes the prompt text; this initializes questionDirection.
        setupQuestion()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        hideSystemBars()
        // Stretches the dialog window to MATCH_PARENT in both dimensions each time the dialog
        // starts.
        setFullScreen()
    }

    /**
     * Must be called before an unlock can finish, because endInflateZoomInAnim calls
     * listener.onUnlock on the lateinit field.
     */
    fun setListener(listener: ChildLockDialogListener) {
        this.listener = listener
    }

    /**
     * 問題を表示する
     */
    private fun setupQuestion() {
        // Shuffles all four SwipeDirection values and takes the first, so each direction is
        // equally likely; for example, Left gives the prompt 「左へ2回 スワイプ」してください.
        questionDirection = SwipeDirection.values().toList().shuffled().first()
        binding.childLockQuestion.text =
            "「" + questionDirection.text + "へ${unlockThreshold}回 スワイプ」してください"
    }

    /**
     * クリックリスナーをセットする
     */
    private fun setOnClickListeners() {
        binding.closeButton.setOnClickListener { dismiss() }

        // Touches anywhere on parentArea are turned into direction callbacks, and each callback
        // forwards its direction to onSwipe.
        binding.parentArea.setOnTouchListener(object : OnSwipeListener(requireActivity()) {
            override fun onSwipeTop() {
                onSwipe(SwipeDirection.Top)
            }

            override fun onSwipeBottom() {
                onSwipe(SwipeDirection.Bottom)
            }

            override fun onSwipeLeft() {
                onSwipe(SwipeDirection.Left)
            }

            override fun onSwipeRight() {
                onSwipe(SwipeDirection.Right)
            }
        })
    }

    /**
     * スワイプ時のリスナー
     * @param direction 上下左右のいずれか
     */
    internal fun onSwipe(direction: SwipeDirection) {
        // Example with questionDirection Top: the first Top swipe sets the count to 1 and animates
        // the left key; the second sets it to 2 and animates the right key, whose finished
        // animation triggers the unlock.
        if (questionDirection == direction) {
            correctSwipeCount++
            if (correctSwipeCount >= unlockThreshold) {
                // 正解した回数が解錠に必要な回数に達した場合、解錠のアニメーション
                startInflateZoomInAnim(binding.rightLockKey)
            } else {
                // そうでない場合は左の鍵のアニメーション
                startInflateZoomInAnim(binding.leftLockKey)
            }
        } else {
            // 失敗した回数をカウント
            failureSwipeCount++
        }

        if (failureSwipeCount == failureThreshold) {
            // 失敗の規定回数に達したら失敗のダイアログを出す
            AutoDismissDialog.newInstance(R.drawable.login_faild_popup, failureDialogDisplayTime).show(requireActivity().supportFragmentManager, AutoDismissDialog::class.java.name)
            // Closes the lock dialog right away, while the failure popup stays up on its own for
            // failureDialogDisplayTime.
            dismiss()
        }
    }

    /**
     * 鍵のアニメーションをつけるメソッド
     */
    private fun startInflateZoomInAnim(view: View) {
        view.alpha = 1.0f
        // Grows the view from defaultScale to keyUnlockScale on both axes; alpha is set to 1 first
        // so the key is fully visible.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, defaultScale, keyUnlockScale * defaultScale),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, defaultScale, keyUnlockScale * defaultScale)
        )
        animator.duration = keyAnimDuration
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                // Chains the shrink step, so the unlock check runs only after the full
                // grow-and-shrink sequence.
                endInflateZoomInAnim(view)
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })
        animator.start()
    }

    private fun endInflateZoomInAnim(view: View) {
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, keyUnlockScale * defaultScale, defaultScale),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, keyUnlockScale * defaultScale, defaultScale)
        )
        animator.duration = keyAnimDuration
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                // Unlocks only after a left-to-right key sequence reaches the threshold; the
                // unlocked flag stops extra correct swipes from calling onUnlock or dismiss a
                // second time.
                if (correctSwipeCount >= unlockThreshold && !unlocked) {
                    unlocked = true
                    listener.onUnlock()
                    dismiss()
                }
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })
        animator.start()
    }

    /**
     * ダイアログの背景を透明にするメソッド
     */
    private fun setupDialog(dialog: Dialog) {
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * ダイアログを画面全体に広げるメソッド
     */
    private fun setFullScreen() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Each text value is the direction word inserted into the prompt by setupQuestion.
     */
    enum class SwipeDirection(val text: String) {
        Left("左"),
        Top("上"),
        Right("右"),
        Bottom("下")
    }
}
