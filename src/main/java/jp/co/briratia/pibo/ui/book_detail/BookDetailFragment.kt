/*
 * Shows one book's details in a full-screen dialog with a transparent background, animating the
 * cover up from a tap point. newInstance packs the book as JSON, a point and a source tag into
 * arguments, and onCreate parses them before anything reads them. The favorite icon follows the
 * view model's isFavorite state. After the first layout pass with a nonzero size, the cover is
 * added and zoomed, the info panel is sized and faded in, and the buttons are shrunk if the panel
 * is narrow. Button taps open the viewer, toggle the favorite (also telling the host) or close.
 */
package jp.co.briratia.pibo.ui.book_detail

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintSet
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.databinding.FragmentBookDetailBinding
import jp.co.briratia.pibo.enums.AppEvent
import jp.co.briratia.pibo.ui.viewer.ViewerActivity
import kotlin.math.roundToInt

@AndroidEntryPoint
class BookDetailFragment : Hilt_BookDetailFragment() {

    companion object {
        const val bookIntentKey = "book"
        const val initialPointIntentKey = "initialPoint"
        const val fromIntentKey = "from"

        @JvmStatic
        fun newInstance(book: String, initialPoint: Point, from: String): BookDetailFragment {
            val fragment = BookDetailFragment()
            fragment.arguments = Bundle().apply {
                putString(bookIntentKey, book)
                putIntArray(initialPointIntentKey, intArrayOf(initialPoint.x, initialPoint.y))
                putString(fromIntentKey, from)
            }
            return fragment
        }
    }

    private val viewModel: BookDetailViewModel by viewModels()

    private lateinit var binding: FragmentBookDetailBinding
    private var listener: BookDetailFragmentClickListener? = null

    private lateinit var book: Book
    private lateinit var initialPoint: Point
    private lateinit var from: String


    /**
     * Used both as the end scale of the zoom and as the divisor that turns the final on-screen
     * cover size into the view's unscaled size.
     */
    private val scaleMagnification = 2.0f

    // ライフサイクル関数群
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because book and from are lateinit and are read just below. A missing
        // argument leaves its field unset, so the first read throws
        // UninitializedPropertyAccessException.
        getArgs()
        viewModel.onCreate(book)
        // Observerをセットアップ
        setupObservers()

        val params = mapOf(
            "from_view" to from,
            "book_id" to book.id.toString(),
        )
        viewModel.sendEvent(AppEvent.MAIN_READ_TAP.value, params)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookDetailBinding.inflate(inflater, container, false)

        setupInfoView()

        // Viewがレイアウトされたら、サムネイルのAdding処理を開始する
        val view = binding.root
        val observer = view.viewTreeObserver
        // Global layout can fire many times. The listener removes itself on the first pass where
        // the root has a real size, so only one cover view is added and each animation starts
        // once.
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view.width > 0 && view.height > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    addThumbnailView(view.width, view.height)
                    setupInfoViewConstraint(view.width)
                    startInfoAreaAnim()
                    // Reads the widths of infoArea and readButton as measured in the layout pass
                    // that triggered this callback.
                    adjustButtonsSizeForSmallScreen()
                }
            }
        })

        setOnClickListeners()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement the interface, and the favorite tap then
        // only updates the view model.
        listener = context as? BookDetailFragmentClickListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
        // Both !! throw if the fragment has no dialog or window at this point.
        val window = dialog!!.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        hideSystemBars()
    }

    // Observerをセットアップ
    private fun setupObservers() {
        // Registered against the fragment's own lifecycle and sets the favorite button image. It
        // therefore relies on binding already being inflated when a value is delivered.
        viewModel.output.isFavorite.observe(this) { isFavorite ->
            val resId =
                if (isFavorite) R.drawable.favorite_active else R.drawable.favorite_inactive
            binding.favoriteButton.setImageResource(resId)
        }
    }

    /**
     * Each key is read on its own, and the point array must hold at least two ints.
     */
    private fun getArgs() {
        arguments?.let {
            it.getString(bookIntentKey)?.let { bookString ->
                book = Gson().fromJson(bookString, Book::class.java)
            }
            it.getIntArray(initialPointIntentKey)?.let { pointArray ->
                initialPoint = Point(pointArray[0], pointArray[1])
            }
            it.getString(fromIntentKey)?.let { from ->
                this.from = from
            }
        }
    }

    private fun setOnClickListeners() {
        binding.readButton.setOnClickListener {
            startActivity(ViewerActivity.createIntent(context, book, from))
            // The dialog closes after the viewer activity is launched, with the same from tag
            // passed on.
            dismiss()
        }

        binding.favoriteButton.setOnClickListener {
            // ViewModelにお気に入り状態の更新を依頼
            viewModel.updateFavorite()

            // BookDetailFragmentClickListener を呼ぶ
            listener?.onUpdateFavorite()
        }

        binding.closeButton.setOnClickListener {
            dismiss()
            // The close event is sent after dismiss has been requested.
            viewModel.sendEvent(AppEvent.BOOK_CLOSE_TAP.value)
        }
    }

    @VisibleForTesting
    internal fun addThumbnailView(screenWidth: Int, screenHeight: Int) {
        // サムネ画像を初期位置から発生させて拡大する
        val thumbnailImageView = ImageView(context)
        thumbnailImageView.id = View.generateViewId()

        Glide.with(this).setDefaultRequestOptions(
            RequestOptions().placeholder(R.drawable.book_thumnail_placeholder)
        ).load(book.thumbnailUrls?.clearThumbnailUrl).into(thumbnailImageView)

        binding.parentLayout.addView(thumbnailImageView)
        val set = ConstraintSet()
        set.clone(binding.parentLayout)

        // 拡大後のサイズから拡大率で割って元のサイズを求める
        val thumbnailWidth = (screenWidth / 2 - 100) / scaleMagnification
        val thumbnailHeight = (screenHeight - 60) / scaleMagnification
        set.constrainWidth(thumbnailImageView.id, thumbnailWidth.toInt())
        set.constrainHeight(thumbnailImageView.id, thumbnailHeight.toInt())

        // Before translation, the cover's top-left sits at the tap point, offset from the parent's
        // left and top edges.
        set.connect(thumbnailImageView.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, initialPoint.x)
        set.connect(thumbnailImageView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, initialPoint.y)
        set.applyTo(binding.parentLayout)

        // ZoomIn先のx,y座標を計算
        val targetThumbnailHeight = thumbnailHeight / scaleMagnification
        val targetThumbnailWidth = thumbnailWidth / scaleMagnification
        // The scale pivots on the view's center, so the scaled view grows by half its width on
        // each side. With x = 300: 215 - 300 + 50 = -35, and the left edge becomes 300 - 35 - 215
        // = 50. The zoomed cover's top-left ends at (50, 30) wherever the tap was.
        val targetPositionX = targetThumbnailWidth - initialPoint.x + 50
        val targetPositionY = targetThumbnailHeight - initialPoint.y + 30
        startMoveToPointAnim(thumbnailImageView, targetPositionX, targetPositionY)
        startInflateZoomInAnim(thumbnailImageView)
    }

    private fun startMoveToPointAnim(view: View, transX: Float, transY: Float) {
        // No start value is given, so each spring runs from the view's current translation (0 on a
        // new view). The low-bouncy, low-stiffness settings let the cover overshoot and settle.
        val springAnimX = SpringAnimation(view, DynamicAnimation.TRANSLATION_X, transX)
        springAnimX.spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
        springAnimX.spring.stiffness = SpringForce.STIFFNESS_LOW

        val springAnimY = SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, transY)
        springAnimY.spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
        springAnimY.spring.stiffness = SpringForce.STIFFNESS_LOW

        springAnimX.start()
        springAnimY.start()
    }

    private fun startInflateZoomInAnim(view: View) {
        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, scaleMagnification)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, scaleMagnification)
        val animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY)
        // These 500 ms match the 500 ms start delay of the first info fade.
        animator.duration = 500L
        animator.start()
    }

    private fun setupInfoView() {
        // Missing points show as empty text rather than failing.
        binding.pointOneText.text = book.points?.point1 ?: ""
        binding.pointTwoText.text = book.points?.point2 ?: ""
        val ageText = "${book.targetAgeLower}さい ~ ${book.targetAgeUpper}さい"
        binding.ageRange.text = ageText

        // アニメ開始までは見えないように、alpha値をここで0にしておく
        binding.ageArea.alpha = 0f
        // This set of views must match the ones faded in by startInfoAreaAnim, or a view would
        // stay invisible.
        binding.pointOneArea.alpha = 0f
        binding.pointDivider.alpha = 0f
        binding.pointTwoArea.alpha = 0f
        binding.buttonArea.alpha = 0f
    }

    /**
     * スクリーンのWidthに合わせて情報領域のWidthを変更する
     */
    @VisibleForTesting
    internal fun setupInfoViewConstraint(screenWidth: Int) {
        // The panel is set to slightly over half the screen: (1920 + 35) / 2 = 977. This sits
        // beside the cover, which spans the left half minus margins.
        binding.infoArea.layoutParams.width = (screenWidth + 35) / 2
    }

    /**
     * サムネ拡大アニメーション再生終了時のタイミングに合わせる
     */
    @VisibleForTesting
    internal fun startInfoAreaAnim() {
        // Staggered fades of 400 ms each start at 500, 650, 800 and 950 ms. The divider appears
        // together with the second point.
        binding.ageArea.animate().alpha(1f).setDuration(400L).setStartDelay(500L)
        binding.pointOneArea.animate().alpha(1f).setDuration(400L).setStartDelay(650L)
        binding.pointTwoArea.animate().alpha(1f).setDuration(400L).setStartDelay(800L)
        binding.pointDivider.animate().alpha(1f).setDuration(400L).setStartDelay(800L)
        binding.buttonArea.animate().alpha(1f).setDuration(400L).setStartDelay(950L)
    }

    /**
     * infoAreaのwidthに応じてボタンサイズを調整する
     */
    @VisibleForTesting
    internal fun adjustButtonsSizeForSmallScreen() {
        // Integer math: a 900-wide panel gives 900 / 3 * 2 = 600. Resizing happens only when
        // readButton is wider than that.
        val infoAreaHP = binding.infoArea.width / 3 * 2
        // readButtonWはreadButtonのwidth
        val readButtonW = binding.readButton.width
        // infoAreaが狭い場合、infoAreaのwidth基準でボタンの縦横比を維持したままサイズを決める
        if (infoAreaHP < readButtonW) {
            // readButtonは高さがwidthの約23.4%
            val readButtonWP = binding.infoArea.width * 0.7
            // Example with a 900-wide panel: the read button becomes 630 wide and 630 * 0.234 ≈
            // 147 tall. The favorite button becomes 135 wide and 146 tall.
            val readButtonHP = readButtonWP * 0.23387097f
            // favoriteButtonは高さがwidthの約108%
            val favoriteButtonWP = binding.infoArea.width * 0.15
            val favoriteButtonHP = favoriteButtonWP * 1.0833334f

            // These new LinearLayout params carry only the computed sizes. Any earlier margins are
            // replaced, so the favorite button's 40 px start margin is set again below.
            val readButtonParam =
                LinearLayout.LayoutParams(
                    readButtonWP.roundToInt(),
                    readButtonHP.roundToInt()
                )
            binding.readButton.layoutParams = readButtonParam
            // FIT_XY stretches the image to the new bounds, keeping the shape set by the ratios
            // above.
            binding.readButton.scaleType = ImageView.ScaleType.FIT_XY

            val favoriteButtonLayoutParam = LinearLayout.LayoutParams(
                favoriteButtonWP.roundToInt(),
                favoriteButtonHP.roundToInt()
            ).apply {
                this.marginStart = 40
            }
            binding.favoriteButton.layoutParams = favoriteButtonLayoutParam
            binding.favoriteButton.scaleType = ImageView.ScaleType.FIT_XY
        }
    }

    private fun setFullScreen() {
        dialog?.let {
            // Makes the dialog window fill the screen in both directions, and !! throws if the
            // dialog has no window.
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
