/*
 * Collects a community, an Excel file and the current shop, then sends them for import. Choosing a
 * community returns through onActivityResult with REQUEST_COMMUNITY; choosing a file returns with
 * REQUEST_FILE and goes to dealFile, which checks the size and uploads the file. The uploadImage
 * observer keeps the uploaded url in mFileUrl, and the import button sends the request only when
 * both mCommunityId and mFileUrl are set. Its answer clears the file state when at least one row
 * was imported.
 */
package com.welretra.xmgoldmedal.kotlin.ui.customer_management.my_customer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.welretra.xmgoldmedal.R
import com.welretra.xmgoldmedal.databinding.ActivityImportCustomBinding
import com.welretra.xmgoldmedal.kotlin.base.BaseVBActivity
import com.welretra.xmgoldmedal.kotlin.ext.toast
import com.welretra.xmgoldmedal.kotlin.viewmodel.OutBoundVM
import com.welretra.xmgoldmedal.net.config.RequestParam
import com.welretra.xmgoldmedal.utils.ShareUtils
import com.welretra.xmgoldmedal.utils.UIUtils

/**
 * 小区客户导入: picks an Excel file, uploads it and imports its customers into the chosen community
 * of the current shop, as TeamImportActivity does for shop customers.
 */
class ImportCustomActivity : BaseVBActivity<OutBoundVM, ActivityImportCustomBinding>() {
    /**
     * Set only by the uploadImage observer; an empty value blocks the import, and it is emptied
     * again after a successful import.
     */
    private var mFileUrl = ""
    /**
     * Set in dealFile before the upload, but shown in tvFileName only once the upload answer
     * arrives.
     */
    private var mFileName = ""
    private var mCommunityId = ""

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.apply {
            top.setBackgroundColor(ContextCompat.getColor(this@ImportCustomActivity, R.color.color_ffffff))
            tvStore.text = ShareUtils.getString("shopName")
            tvCommunity.setOnClickListener {
                val intent = Intent(this@ImportCustomActivity, ChooseCommunityActivity::class.java)
                // Passes the current choice along to the picker.
                intent.putExtra("communityId", mCommunityId)
                startActivityForResult(intent, REQUEST_COMMUNITY)
            }
            tvUpdateFile.setOnClickListener {
                // The callback receives whether the requested storage permissions were granted;
                // only then is the file chooser opened.
                UIUtils.rxAllowShowDialog(this@ImportCustomActivity, 4, {
                    if (it) {
                        val mimeTypes = arrayOf("application/x-excel", "application/vnd.ms-excel",
                            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.type = "*/*"
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                        startActivityForResult(Intent.createChooser(intent, "选择文件"), REQUEST_FILE)
                    } else {
                        UIUtils.showToast("未获取到存储权限，可在 设置->金店涨 权限列表中打开")
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            // The template link comes back through downloadDemoFileUrl and is opened by the
            // observer below.
            tvDownloadDemo.setOnClickListener { mViewModel.communityDownloadDemo() }
            tvImport.setOnClickListener {
                if (TextUtils.isEmpty(mCommunityId)) {
                    toast("请选择小区")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(mFileUrl)) {
                    toast("请上传文件")
                    return@setOnClickListener
                }
                val param = RequestParam()
                param.put("excelUrl", mFileUrl)
                // shopId comes from UIUtils.getShopId(), while the shop name shown at the top
                // comes from ShareUtils.
                param.put("shopId", UIUtils.getShopId())
                param.put("communityId", mCommunityId)
                param.put("fileName", mFileName)
                mViewModel.communityImportCustomer(param.createRequestBody())
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.downloadDemoFileUrl.observe(this) {
            if (it != null && !TextUtils.isEmpty(it.fileUrl)) {
                // Opens the template url with ACTION_VIEW, so another app handles the download or
                // display.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.fileUrl)))
            }
        }
        mViewModel.uploadImage.observe(this) {
            it?.let {
                mFileUrl = it.url
                mViewBind.tvFileName.text = mFileName
            }
        }
        mViewModel.importCustomerBean.observe(this) {
            // A null answer or a successCount of 0 is reported as a failure, even when errorCount
            // is set; any success shows both counts and clears the file, so another import needs a
            // new upload.
            if (it != null && it.successCount > 0) {
                toast("成功导入数据：${it.successCount}条，导入失败数据：${it.errorCount}条")
                mFileUrl = ""
                mFileName = ""
                mViewBind.tvFileName.text = ""
            } else {
                toast("导入失败")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or missing data leaves the current community and file unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == REQUEST_COMMUNITY) {
            mCommunityId = data.getStringExtra("communityId") ?: ""
            val name = data.getStringExtra("communityName") ?: ""
            // An empty name keeps the old label, although the id has already been replaced.
            if (!TextUtils.isEmpty(name)) mViewBind.tvCommunity.text = name
        } else if (requestCode == REQUEST_FILE) {
            dealFile(data.data)
        }
    }

    private fun dealFile(uri: Uri?) {
        uri ?: return
        try {
            // Turns the content uri into a File through UIUtils.uriToFileApiQ; any exception here
            // or below ends in the generic processing toast.
            val file = UIUtils.uriToFileApiQ(uri, this)
            if (file != null && file.exists()) {
                // The limit is 1024 * 1024 * 10 = 10,485,760 bytes, so a file of exactly that size
                // still passes.
                if (file.length() > 1024 * 1024 * 10) {
                    UIUtils.showToast(this, "单份上传文件不能大于10M")
                    return
                }
                // The display name from the uri is preferred; a null or empty one falls back to
                // the File's own name.
                mFileName = UIUtils.getUriName(uri, this)?.takeIf { !TextUtils.isEmpty(it) } ?: file.name
                val param = RequestParam()
                param.put("file", file)
                mViewModel.uploadImage(param.createFileRequestBody(), true)
            } else {
                UIUtils.showToast(this, "文件不存在")
            }
        } catch (e: Exception) {
            UIUtils.showToast(this, "文件处理异常")
        }
    }

    companion object {
        private const val REQUEST_COMMUNITY = 101
        private const val REQUEST_FILE = 6706500
    }
}
