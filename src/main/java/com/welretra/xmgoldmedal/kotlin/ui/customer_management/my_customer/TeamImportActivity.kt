/*
 * Lets the user pick a spreadsheet, uploads it through OutBoundVM, shows the uploaded file's name
 * and size, and then imports its customers into the current shop. Control runs from the file
 * chooser to onActivityResult and dealFile, which starts the upload. The uploadImage observer
 * stores the returned URL in mFileUrl, and the import button only proceeds once that URL is set.
 * Confirming in GoImportDialog calls goImportCustom, and the importCustomerBean observer opens
 * ImportResultDialog, which either resets the form through clearData or offers to resend the same
 * URL. mFileUrl, mFileName and mFileLength are the state these steps share.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityTeamImportBinding
import com.welretra.xmgoldmedal.databinding.DialogGoImportBinding
import com.welretra.xmgoldmedal.databinding.DialogImportCustomResultBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.model.ImportCustomerBean
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.UIUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class TeamImportActivity : BaseVBActivity<OutBoundVM, ActivityTeamImportBinding>() {
    /**
     * Server URL of the uploaded file, set only by the uploadImage observer; while it is empty the
     * import button is blocked.
     */
    private var mFileUrl:String=""
    /**
     * Size in bytes of the picked file, captured in dealFile before upload and shown in the size
     * label after upload succeeds.
     */
    private var mFileLength:Long=0
    /**
     * Name sent as fileName on import; the display name from the content URI replaces the local
     * file name when it is non-empty.
     */
    private var mFileName:String=""

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.top.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ffffff))
        mViewBind.llUpdateFile.setOnClickListener {
            // The callback receives a boolean; the chooser opens only when it is true, otherwise a
            // toast explains how to enable storage access.
            UIUtils.rxAllowShowDialog(this,4,{
                    if (it){
                        val mimeTypes  = arrayOf("application/x-excel",//xls
                            "application/vnd.ms-excel",//xls
                            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")//xlsx
                        var intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.type = "*/*"
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                        // 选择文件的请求码
                        startActivityForResult(
                            Intent.createChooser(intent, "选择文件"),
                            6706500
                        )
                    }else{
                        UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开")
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        }
        // Resets the UI and stored state so that a different file can be picked.
        mViewBind.tvFileDelete.setOnClickListener {
            clearData()
        }

        mViewBind.tvDownloadDemo.setOnClickListener {
            // The demo file URL arrives through downloadDemoFileUrl, which createObserver
            // observes.
            mViewModel.customDownloadDemo()
        }
        mViewBind.tvImport.setOnClickListener {
            // Import needs an uploaded file, and mFileUrl stays empty until the upload observer
            // fills it.
            if (TextUtils.isEmpty(mFileUrl)){
                toast("请上传文件")
                return@setOnClickListener
            }
            // The GoImportDialog built here only serves to reach its inner Builder; showDialog
            // creates and returns the dialog that is actually shown.
            val goImportDialog =GoImportDialog(this).Builder(this,ShareUtils.getString("shopName")).showDialog()
            goImportDialog.show()
        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Sends the URL of the file already uploaded, the shop id and mFileName without uploading
     * again. It therefore depends on mFileUrl from the earlier upload and is also reused by the
     * result dialog's retry button.
     */
    private fun goImportCustom(){
        val param = RequestParam()
        param.put("excelUrl",mFileUrl)
        param.put("shopId",UIUtils.getShopId())
        param.put("fileName",mFileName)
        mViewModel.customImportCustomer(param.createRequestBody())
    }

    override fun createObserver() {
        super.createObserver()
        // A non-empty demo URL is handed to whatever activity handles ACTION_VIEW for it.
        mViewModel.downloadDemoFileUrl.observe(this){
            it?.let {
                if (!TextUtils.isEmpty(it.fileUrl)){
                    val intent = Intent(Intent.ACTION_VIEW,Uri.parse(it.fileUrl))
                    startActivity(intent)
                }

            }
        }
        // A successful upload switches the form from the pick state to the file-info state;
        // dealFile set mFileName and mFileLength before the upload started.
        mViewModel.uploadImage.observe(this){
            it?.let {
                mFileUrl = it.url
                mViewBind.llUpdateFile.gone()
                mViewBind.tvTips.gone()
                mViewBind.ivUploadYes.visible()
                mViewBind.llFileName.visible()
                mViewBind.tvFileDelete.visible()
                mViewBind.tvFileName.text = mFileName
                mViewBind.tvFileSize.text = "${UIUtils.divideLongWithPrecision(mFileLength, 1024, 2)}kb"
            }
        }
        // Each import response opens a new result dialog, and a null bean is shown as a failure.
        mViewModel.importCustomerBean.observe(this){
            ImportResultDialog(this).Builder(this,it).showDialog().show()
        }
    }
    /**
     * Reverses the view changes made by the uploadImage observer and clears the URL and name, so
     * the import button is blocked again.
     */
    private fun clearData(){
        mViewBind.llUpdateFile.visible()
        mViewBind.tvTips.visible()
        mViewBind.ivUploadYes.gone()
        mViewBind.llFileName.gone()
        mViewBind.tvFileDelete.gone()
        mFileUrl = ""
        mFileName = ""
        mViewBind.tvFileName.text = ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only confirmed results for the chooser's request code; a cancelled pick leaves
        // the form unchanged.
        if (requestCode==6706500 && resultCode== Activity.RESULT_OK){
            data?.let {
                dealFile(it.data)
            }
        }
    }
    private fun dealFile(uri: Uri?) {
        uri?.let {
            try {
                // A null file makes the !! throw, which lands in the catch below and shows the
                // processing-error toast, as does any other exception raised while converting the
                // file or setting up the upload.
                val file = UIUtils.uriToFileApiQ(uri,this)
                if (file!!.exists()){
                    Log.d("File","FileLength------------------------------------------------:"+file.length())
                    // The limit is 10 * 1024 * 1024 = 10,485,760 bytes, so a file of exactly that
                    // size is still accepted.
                    if (file.length()>1024*1024*10){
                        UIUtils.showToast(this,"单份上传文件不能大于10M")
                    }else{
                        mFileName = file.name
                        mFileLength = file.length()
                        UIUtils.getUriName(uri,this)?.let {
                            if (!TextUtils.isEmpty(it)){
                                mFileName =it
                            }
                        }
                        val param =RequestParam()
                        param.put("file",file)
                        // The response comes back through the uploadImage LiveData observed in
                        // createObserver.
                        mViewModel.uploadImage(param.createFileRequestBody(),true)
                    }
                }else{
                    UIUtils.showToast(this,"文件不存在")
                }

            }catch (e:Exception){
                UIUtils.showToast(this,"文件处理异常")
                e.printStackTrace()
            }
        }

    }



    /**
     * Bottom-anchored result dialog whose width is set to the full screen width each time it is
     * shown.
     */
    inner class ImportResultDialog(context: Context) : Dialog(context, R.style.dialogDimEnabled) {
        override fun show() {
            super.show()
            //获取Dialog所在的窗体
            val dialogWindow = window
            //设置Dialog从窗体底部弹出
            dialogWindow!!.setGravity(Gravity.BOTTOM)
            //获得窗体的属性
            val lp = dialogWindow.attributes
            //设置窗体宽度为手机屏幕的宽度
            val d = windowManager.defaultDisplay// 获取手机屏幕
            lp.width = d.width // 宽度
            //将属性设置给窗体
            dialogWindow.attributes = lp
        }
        /**
         * Holds the import response; showDialog chooses between a success layout and a failure
         * layout based on successCount.
         */
        inner class Builder {
            var context: Context
            var bean: ImportCustomerBean?=null

            constructor(context: Context,bean:ImportCustomerBean?){
                this.context=context
                this.bean =bean
            }
            fun showDialog(): ImportResultDialog {
                val dialog = ImportResultDialog(this.context)
                val binding = DialogImportCustomResultBinding.inflate(LayoutInflater.from(context))
                // Success means a non-null bean with at least one imported row; a successCount of
                // zero counts as failure even when errorCount is also zero.
                if (bean!=null && bean!!.successCount >0){
                    binding.tvTipOk.text ="成功导入数据：${bean!!.successCount}条"
                    if (bean!!.errorCount>0){
                        binding.tvTipFail.text ="导入失败数据：${bean!!.errorCount}条"
                        // Each error message is followed by a newline, so two messages a and b
                        // give "a\nb\n".
                        val sb =java.lang.StringBuilder()
                        if (bean!!.errorMessage!=null && (bean!!.errorMessage?.size ?: 0)>0){
                            for (item in bean!!.errorMessage!!){
                                sb.append(item)
                                sb.append("\n")
                            }
                        }
                        binding.tvErrorMsg.text = sb.toString()
                        // In this branch the button copies the error text rather than retrying.
                        binding.csbSure.text ="复制错误提示"
                        binding.csbSure.visible()
                    }else{
                        binding.tvTipFail.text ="导入失败数据：0条"
                        binding.tvErrorMsg.text = "无"
                    }
                    // After any successful import the form is reset, so a later import needs a new
                    // upload.
                    clearData()
                }else{
                    // The button label also acts as the mode flag that the click handler below
                    // checks.
                    binding.csbSure.text ="重新导入"
                    binding.csbSure.visible()
                    binding.tvTipOk.visibility =View.INVISIBLE
                    binding.llMsg.visibility =View.INVISIBLE
                    binding.tvTipFail.text ="导入失败"
                }

                binding.imgClose.setOnClickListener {
                    dialog.dismiss()
                }
                binding.csbSure.setOnClickListener {
                    // The label selects retry or copy. Retry resends the current mFileUrl, which
                    // the failure branch left untouched.
                    if ("重新导入" == binding.csbSure.text.toString()){
                        goImportCustom()
                        dialog.dismiss()
                    }else{
                        val sb =java.lang.StringBuilder()
                        // Rebuilds the same error text that is shown; this is only reached in copy
                        // mode, where bean was non-null.
                        if (bean!!.errorMessage!=null && (bean!!.errorMessage?.size ?: 0)>0){
                            for (item in bean!!.errorMessage!!){
                                sb.append(item)
                                sb.append("\n")
                            }
                        }
                        // When the error list is empty, nothing is copied and no toast is shown.
                        if (!TextUtils.isEmpty(sb.toString())){
                            UIUtils.copyContentToClipboard(this@TeamImportActivity,sb.toString())
                            toast("复制成功")
                        }
                    }

                }
                dialog.setContentView(binding.root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                return dialog
            }
        }
    }
    /**
     * Centered confirmation dialog sized to four fifths of the screen width; a 1080 px wide screen
     * gives 864 px.
     */
    inner class GoImportDialog(context: Context) : Dialog(context, R.style.dialogDimEnabled) {
        override fun show() {
            super.show()
            //获取Dialog所在的窗体
            val dialogWindow = window
            dialogWindow!!.setGravity(Gravity.CENTER)
            val d = windowManager.defaultDisplay// 获取手机屏幕
            val lp = dialogWindow.attributes
            lp.width = d.width*4/5  //   宽度
            dialogWindow.attributes = lp
        }

        inner class Builder {
            var context: Context
            var title:String
            constructor(context: Context,title:String){
                this.context=context
                this.title =title
            }
            fun showDialog(): GoImportDialog {
                val dialog = GoImportDialog(this.context)
                val binding = DialogGoImportBinding.inflate(LayoutInflater.from(context))
                // The title names the target shop, taken from the "shopName" value in ShareUtils.
                binding.tvTitle.text ="数据将会导入“$title”。导入成功的数据可在客户列表中查看"
                binding.ivClose.setOnClickListener {
                    dialog.dismiss()
                }
                binding.tvGo.setOnClickListener {
                    // Dismisses first, then starts the import, whose result arrives through
                    // importCustomerBean.
                    dialog.dismiss()
                    goImportCustom()
                }
                dialog.setContentView(binding.root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                return dialog
            }
        }
    }

}
