/*
 * Shows a privacy-consent dialog built from the dialog_user_protocal layout, whose body text turns
 * the policy title into a link to a web page. Each button first dismisses the dialog and then
 * reports the choice through the ChooseListener, passing 1 for agree and 2 for refuse. Only agree
 * also saves a true flag in the default MMKV storage. Callers must supply the listener before
 * either button can be tapped.
 */
package com.welretra.xmgoldmedal.view

import android.view.View
import com.tencent.mmkv.MMKV
import com.welretra.vpupdatelib.BaseDialogFragment
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.DialogUserProtocalBinding
import com.welretra.xmgoldmedal.utils.UIUtils
import com.welretra.xmgoldmedal.webview.WebViewActivity

class CustomPriviteProtocalDialog : BaseDialogFragment() {

    /**
     * Must be set through setChooseListener before either button is tapped; reading it while
     * unassigned throws UninitializedPropertyAccessException.
     */
    private lateinit var chooseListener: ChooseListener

    override fun getLayoutRes(): Int {
        return R.layout.dialog_user_protocal
    }

    override fun bindView(v: View?) {
        initView(v!!)
    }

    override fun isCancel(): Boolean {
        return false
    }

    private fun initView(v: View) {
        val binding = DialogUserProtocalBinding.bind(v)
        // The keyword appears once in the body, so only that title becomes a tappable link.
        setTextHighLightWithClick(
            binding.privateContent,
            "1.为保障您的账户安全，识别账户异常状态、保障交易安全，我们将收集您所使用的设备相关信息; \n\n2.为提升您的浏览体验，我们将缓存部分首页、产品、案例图片，为此需读取您的SD卡权限，如您需要更换头像或者向客服提交图片信息时需要调取相册权限，但我们不会主动读取您的SD卡数据;\n\n3.若您需要进行客户联系，我们将申请使用您拨打电话的权限;\n\n4.三方SDK类服务，主要面向平台发送服务通知，您也可以在设置入口进行推送服务关闭;\n\n\n阅读完整的《用户隐私政策》了解详细内容",
            "《用户隐私政策》",
            object : View.OnClickListener{
                override fun onClick(v: View?) {
                    WebViewActivity.start(
                        context,
                        UIUtils.getBaseUrl() + "/goldenhome/gold/webapp/#/privacy?platformType=1&type=1",
                        "1000",
                        false
                    )
                }
            }
        )

        binding.privateAgree.setOnClickListener {
            dismissDialog()
            val kv = MMKV.defaultMMKV()
            // If defaultMMKV returns null, the flag is not saved, but the listener is still told
            // 1.
            kv?.encode("agree_privite_261016", true)
            chooseListener.onChoose(1)
        }
        binding.privateRefuse.setOnClickListener {
            dismissDialog()
            // Nothing is stored on refusal, so any previously saved flag is left as it was.
            chooseListener.onChoose(2)
        }
    }

    fun setChooseListener(l: ChooseListener) {
        this.chooseListener = l
    }
}
