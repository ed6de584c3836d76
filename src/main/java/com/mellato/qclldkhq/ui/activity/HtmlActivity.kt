/*
 * Opens the page named by the "url" intent extra in a WebView and shows the "title" extra as its
 * heading; the back button just finishes.
 */
package com.mellato.qclldkhq.ui.activity

import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.mellato.qclldkhq.base.BaseVMActivity
import com.mellato.qclldkhq.databinding.ActivityHtmlBinding
import com.mellato.qclldkhq.viewmodel.MainViewModel

class HtmlActivity : BaseVMActivity<MainViewModel, ActivityHtmlBinding>() {

    override fun initView() {
        binding.back.setOnClickListener {
            finish()
        }

        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        try {
            url?.let {
                // With no url extra, nothing is loaded. Any exception thrown in this block is
                // swallowed.
                binding.web.loadUrl(it)
            }

            val webSettings = binding.web.settings
            webSettings.javaScriptEnabled = true // 啟用 JavaScript
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

            // 設置 WebViewClient
            binding.web.webViewClient = WebViewClient()
        } catch (_: Exception) {
        }
        // This is set outside the try, so it runs even if loading threw. It is null when no title
        // extra was given.
        binding.tvTitle.text = title

    }


}
