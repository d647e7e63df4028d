/*
 * Shows underlined terms-of-service and privacy-policy links inside a LinearLayout. A tap on
 * either link sends a fixed URL and title, taken from the app's enums, to one registered listener.
 * Both links are inflated and wired during construction, so the listener can be set at any time
 * afterwards. Taps made before a listener is set do nothing.
 */
package jp.co.briratia.pibo.ui.component

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import jp.co.briratia.pibo.databinding.AgreementViewBinding
import jp.co.briratia.pibo.enums.AppWebUrl
import jp.co.briratia.pibo.enums.SettingContent

class AgreementView : LinearLayout {

    /**
     * Receives the tapped link's URL and display title. The view does not open anything itself.
     */
    interface OnClickListener {
        fun onClickUrl(url: String, title: String)
    }

    private lateinit var binding: AgreementViewBinding
    private var listener: OnClickListener? = null

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) { init() }

    private fun init() {
        binding = AgreementViewBinding.inflate(LayoutInflater.from(context), this,true)

        setupTermsOfService()
        setupPrivacyPolicy()
    }

    private fun setupTermsOfService() {
        binding.termsOfService.apply {
            // This assigns the flags instead of or-ing them in, so underline becomes the text's
            // only paint flag.
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                listener?.onClickUrl(AppWebUrl.TERMS.url, SettingContent.TERMS_OF_USE.text)
            }
        }
    }

    private fun setupPrivacyPolicy() {
        binding.privacyPolicy.apply {
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                listener?.onClickUrl(AppWebUrl.PRIVACY_POLICY.url, SettingContent.PRIVACY_POLICY.text)
            }
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }
}
