package jp.co.briratia.pibo.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.enums.AppWebUrl
import jp.co.briratia.pibo.ui.component.AgreementView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun anActivityLayoutBindsItsViewsAndItsCustomViewsBindTheirOwn() {
        val binding = ActivityViewerBinding.inflate(inflater)
        assertSame(binding.motionLayout, binding.root)
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        assertEquals(R.id.view_pager, binding.viewPager.id)
        assertEquals(R.id.viewer_next_button, binding.viewerNextButton.id)

        binding.viewerBottomBar.setCenterText("おしまい")
        val text = binding.viewerBottomBar.findViewById<TextView>(R.id.viewer_bar_center_text)
        assertEquals("おしまい", text.text.toString())
        assertTrue(binding.viewerTopBar.findViewById<TextView>(R.id.viewer_bar_center_text) !== text)
    }

    @Test
    fun aCustomViewInflatesItsLayoutIntoItself() {
        val view = AgreementView(context)
        var opened: Pair<String, String>? = null
        view.setOnClickListener(object : AgreementView.OnClickListener {
            override fun onClickUrl(url: String, title: String) {
                opened = url to title
            }
        })
        view.findViewById<TextView>(R.id.terms_of_service).performClick()
        assertEquals(AppWebUrl.TERMS.url to "利用規約", opened)
    }

    @Test
    fun listItemsBindThroughDataBindingUtil() {
        val row = inflater.inflate(R.layout.setting_item_view, FrameLayout(context), false)
        val item = DataBindingUtil.bind<ViewDataBinding>(row) as SettingItemViewBinding
        assertSame(row, item.itemArea)
        assertEquals(R.id.item, item.item.id)

        val page = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.tutorial_last_page, FrameLayout(context), false
        ) as TutorialLastPageBinding
        assertEquals(R.id.tutorial_complete_button, page.tutorialCompleteButton.id)
    }

    @Test
    fun aViewWithoutItsLayoutTagIsRefused() {
        val untagged = assertThrows(RuntimeException::class.java) {
            ViewerPageBinding.bind(FrameLayout(context))
        }
        assertEquals("view must have a tag", untagged.message)

        val other = FrameLayout(context).apply { tag = "layout/viewer_bar_0" }
        val wrong = assertThrows(IllegalArgumentException::class.java) { ViewerPageBinding.bind(other) }
        assertEquals("The tag for viewer_page is invalid. Received: layout/viewer_bar_0", wrong.message)
    }
}
