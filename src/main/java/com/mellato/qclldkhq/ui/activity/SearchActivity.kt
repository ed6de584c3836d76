/*
 * A search screen that shows hot items and up to 10 past queries, stored as one comma-joined
 * string under "search_history". It turns the entered text into a URL and opens it in
 * HtmlActivity. initView creates historyAdapter and initData creates hotAdapter. initData and
 * initListener reach both adapters through ?. calls, so a call on an adapter whose creator has not
 * yet run is skipped without error.
 */
package com.mellato.qclldkhq.ui.activity

import storage.SpUtils
import callbacks.SearchClickListener
import callbacks.SearchItemClickListener
import toast.ToastHelper
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.mellato.qclldkhq.adapter.HotSearchAdapter
import com.mellato.qclldkhq.adapter.SearchHistoryAdapter
import com.mellato.qclldkhq.base.BaseVMActivity
import com.mellato.qclldkhq.databinding.ActivitySearchBinding
import com.mellato.qclldkhq.viewmodel.MainViewModel
import adloader.AdLoader
import adcallback.AdCallback
import java.net.URLEncoder

class SearchActivity : BaseVMActivity<MainViewModel, ActivitySearchBinding>(){


    private var hotAdapter: HotSearchAdapter? = null
    var historyAdapter: SearchHistoryAdapter? = null

    // 历史记录列表
    var historyList = mutableListOf<String>()

    override fun initData() {
        hotAdapter=HotSearchAdapter()
        binding.rvHotSearchList.layoutManager = LinearLayoutManager(this)
        binding.rvHotSearchList.adapter = hotAdapter
        hotAdapter?.submitList(MainViewModel.getHotItems("baidu"))
        // 初始化历史记录并动态控制布局
        val historyStr = SpUtils.instance().prefs.getString("search_history", "")!!
        if (historyStr.isNotEmpty()) {
            //有历史数据，处理当前历史数据的展示
            historyList = historyStr.split(",").toMutableList()
            historyAdapter?.submitList(historyList)
            // 动态显示标题和布局
            binding.llHistorySection.visibility = View.VISIBLE
        } else {
            //没有历史数据，不进行任何展示
            // 动态隐藏标题和布局
            binding.llHistorySection.visibility = View.GONE
        }

        // No listener is passed for this ad.
        AdLoader.show(this, 21,null, AdCallback(5))
    }

    override fun initListener() {
        hotAdapter?.setOnItemClickListener(SearchItemClickListener(this, 0))
        historyAdapter?.setOnItemClickListener(SearchItemClickListener(this, 1))
        binding.llClearHistory.setOnClickListener(SearchClickListener(this, 0))
    }


    override fun initView() {
        binding.ivBack.setOnClickListener(SearchClickListener(this, 1))
        binding.btnGoSearch.setOnClickListener(SearchClickListener(this, 2))
        // 使用其他库的 FlexboxLayoutManager
        val layoutManager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
        }
        historyAdapter = SearchHistoryAdapter()
        binding.rvHistoryList.layoutManager = layoutManager
        binding.rvHistoryList.adapter = historyAdapter
    }


    fun search() {
        // Trimming makes an input of spaces only count as empty.
        var query = binding.editSearch.text.toString().trim()
        if (query.isEmpty()) {
            ToastHelper.show(this, "请输入搜索内容或网址")
            return
        }

        // 记录搜索历史
        if (query.isNotEmpty()) {
            // 移除旧的相同记录
            historyList.remove(query)
            // 添加到列表头部，实现“最新在最上方”
            historyList.add(0, query)
            // 控制存储上限：保留最新 10 条
            if (historyList.size > 10) {
                // Removing the old copy first means a repeated query moves to the front instead of
                // being stored twice. With 10 entries plus a new one, the size reaches 11 and the
                // oldest entry is dropped.
                historyList = historyList.subList(0, 10)
            }
            // 存储 (用逗号相隔)
            val newStr = historyList.joinToString(",")
            SpUtils.instance().putString("search_history", newStr)
            // A copy is submitted, so later changes to historyList do not alter the list the
            // adapter already holds.
            historyAdapter?.submitList(historyList.toList())
            binding.llHistorySection.visibility = View.VISIBLE
        }
        // 判断网址
        if (query.startsWith("http://") || query.startsWith("https://")) {
            // 已经包含协议头，不需要修改
        } else if (query.contains(".") && !query.contains(" ")) {
            // 简单判断包含点且没空格，当作域名处理，自动加协议头
            query = "https://$query"
        } else {
            // 肯定不是网址，当作百度搜索关键词
            query = "https://www.baidu.com/s?wd=${URLEncoder.encode(query, "UTF-8")}"
        }

        // 跳转到 HtmlActivity
        val intent = Intent(this, HtmlActivity::class.java)
        intent.putExtra("url", query)
        startActivity(intent)


    }

}
