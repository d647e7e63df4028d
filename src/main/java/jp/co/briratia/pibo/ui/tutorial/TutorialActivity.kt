/*
 * Runs a four-page image tutorial and opens the book list once it is finished. The selected tab is
 * the shared state: the back and next buttons change it, the mediator keeps it in step with the
 * pager, and each selection reruns setButtonsVisibility. Completion goes through the view model
 * and comes back through its observed output.
 */
package jp.co.briratia.pibo.ui.tutorial

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import jp.co.briratia.pibo.R
import jp.co.briratia.pibo.databinding.ActivityTutorialBinding
import jp.co.briratia.pibo.ui.book_list.BookListActivity

@AndroidEntryPoint
class TutorialActivity : Hilt_TutorialActivity() {

    private lateinit var binding : ActivityTutorialBinding
    private val viewModel: TutorialViewModel by viewModels()

    /**
     * Left empty, so this screen applies no system-bar insets to its root view.
     */
    override fun applySystemBarInsetsToRoot() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTutorialBinding.inflate(layoutInflater)

        setupClickListener()
        setupObservers()

        setContentView(binding.root)

        setupViewPager()

        viewModel.onCreate()
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so the bars are hidden again when the screen returns.
        hideSystemBars()
    }

    private fun setupObservers() {
        viewModel.output.didCompleteTutorial.observe(this) {
            // Navigation happens only when contentIfNotHandled returns non-null.
            it.contentIfNotHandled?.let {
                startActivity(
                    BookListActivity.createIntent(this@TutorialActivity.applicationContext)
                )
            }
        }
    }

    private fun setupClickListener() {
        binding.tutorialBackButton.setOnClickListener {
            val tutorialIndicator = binding.tutorialIndicator
            // Back is visible only on the last page, so with four images pos is 3 and tab 2 is
            // selected.
            val pos = tutorialIndicator.selectedTabPosition

            tutorialIndicator.selectTab(tutorialIndicator.getTabAt(pos-1))
        }

        binding.tutorialNextButton.setOnClickListener {
            val tutorialIndicator = binding.tutorialIndicator
            val pos = tutorialIndicator.selectedTabPosition

            // Next is hidden on the last page, so pos+1 stays within the tabs.
            tutorialIndicator.selectTab(tutorialIndicator.getTabAt(pos+1))
        }
    }

    private fun setupViewPager() {
        val tutorialViewPager = binding.tutorialViewPager
        val tutorialIndicator = binding.tutorialIndicator

        val imageIds = listOf(
            R.drawable.tutorial_01,
            R.drawable.tutorial_02,
            R.drawable.tutorial_03,
            R.drawable.tutorial_04
        )

        tutorialIndicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // lastPosition is 3 for four images, and swipes also arrive here through the
                // mediator.
                setButtonsVisibility(tab, imageIds.size - 1)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        tutorialViewPager.adapter = TutorialAdapter(imageIds, onClickListener = object : TutorialAdapter.OnClickListener {
            override fun onClick() {
                viewModel.onClickCompleteButton()
            }
        })
        // The empty lambda leaves the tabs without text or icons.
        TabLayoutMediator(tutorialIndicator, tutorialViewPager) { _, _ -> }.attach()
    }

    internal fun setButtonsVisibility(tab: TabLayout.Tab?, lastPosition: Int) {
        val tutorialBackButton = binding.tutorialBackButton
        val tutorialNextButton = binding.tutorialNextButton

        // Example: tab 3 shows back and hides next, while tabs 0 to 2 or a null tab do the
        // reverse. INVISIBLE keeps the hidden button's layout space.
        if ((tab != null) && (tab.position == lastPosition)) {
            tutorialBackButton.visibility = View.VISIBLE
            tutorialNextButton.visibility = View.INVISIBLE
        } else {
            tutorialBackButton.visibility = View.INVISIBLE
            tutorialNextButton.visibility = View.VISIBLE
        }
    }
}
