package com.mellato.qclldkhq.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.SearchItemClickListener
import com.mellato.qclldkhq.R
import com.mellato.qclldkhq.adapter.HotSearchAdapter
import com.mellato.qclldkhq.ui.activity.SearchActivity
import com.mellato.qclldkhq.viewmodel.MainViewModel

/**
 * One main tab: the hot list of its platform (the "pos" argument, 0 to 3: baidu, weibo, tencent,
 * tiktok) under a search box that opens the search page. A tapped item opens in the web page.
 */
class ContentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val platform = listOf("baidu", "weibo", "tencent", "tiktok")[requireArguments().getInt("pos")]
        val adapter = HotSearchAdapter()
        adapter.submitList(MainViewModel.getHotItems(platform))
        adapter.setOnItemClickListener(SearchItemClickListener(requireActivity(), 0))
        view.findViewById<RecyclerView>(R.id.rv_hot_list).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        view.findViewById<View>(R.id.tv_search_box).setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }
    }
}
