/*
 * Fetches the common-question list once during setup and hands it to a QuestionsAdapter on the
 * rv_questions list. A failed request only shows the server's message and leaves the list empty.
 */
package com.zendelia.funlife.ui.activity.user

import androidx.recyclerview.widget.RecyclerView
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.QuestionsAdapter
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.QuestionsDataBean
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.ext.showToast

/**
 * 问题&反馈: the common questions and their answers.
 */
class QuestionsActivity : BaseActivity() {

    private val adapter by lazy { QuestionsAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_questions

    override fun initData() {
        setMyTitle("常见问题")
        backActivity()
        findViewById<RecyclerView>(R.id.rv_questions).adapter = adapter
        // The request runs asynchronously. The adapter is attached just above, so a result only
        // has to be passed to setNewData.
        RequestAgent.getRetrofit().create(UrlPath.Mine::class.java).getQuestionList()
            .enqueue(object : MyCallBack<List<QuestionsDataBean>>() {
                override fun onSuccess(response: List<QuestionsDataBean>?) {
                    // A null response reaches setNewData as null. A list is first copied into a
                    // mutable one for the adapter.
                    adapter.setNewData(response?.toMutableList())
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    message.showToast()
                }
            })
    }

    override fun initListener() {
    }
}
