/*
 * Fetches one withdrawal's detail during setup and again on each pull-down. It writes the amounts,
 * state and account into fixed labels and the step list into a WithdrawalProcessAdapter. Every
 * fetch replaces all of these, and both callbacks end the refresh spinner.
 */
package com.zendelia.funlife.ui.activity.user

import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.WithdrawalProcessAdapter
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.WithdrawDetialDataBean
import com.zendelia.funlife.databinding.ActivityWithdrawalDetailBinding
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.ext.showToast

/**
 * 提现详情: one rebate withdrawal (extra "withDrawId"): its amounts, account, state and the steps
 * it went through. Pulling down asks again.
 */
class WithdrawalDetailActivity : BaseActivity() {

    private val binding: ActivityWithdrawalDetailBinding by ActivityViewBinding(ActivityWithdrawalDetailBinding::class.java, this)

    private val adapter by lazy { WithdrawalProcessAdapter(this) }

    override fun getLayoutId(): Int = R.layout.activity_withdrawal_detail

    override fun initData() {
        binding.include.tvTitle.text = "提现详情"
        binding.rvProcess.adapter = adapter
        // Load-more is turned off because the detail is a single object, not a paged list, so only
        // pull-to-refresh remains.
        binding.refreshLayout.setEnableLoadMore(false)
        getDetail()
    }

    override fun initListener() {
        binding.include.btnBack.setOnClickListener { finish() }
        binding.refreshLayout.setOnRefreshListener { getDetail() }
        binding.tvContact.setOnClickListener { contactKefu() }
    }

    private fun getDetail() {
        // The id is read from the intent again on every call, so each refresh asks for the same
        // withdrawal.
        RequestAgent.getRetrofit().create(UrlPath.Mine::class.java).getWithdrawDetail(intent.getStringExtra("withDrawId") ?: "")
            .enqueue(object : MyCallBack<WithdrawDetialDataBean>() {
                override fun onSuccess(response: WithdrawDetialDataBean?) {
                    // finishRefresh runs on both outcomes, including the first load where no pull
                    // started, so a pull never leaves the spinner running.
                    binding.refreshLayout.finishRefresh()
                    binding.tvAmount.text = "¥${response?.withdrawAmount}"
                    binding.tvState.text = response?.statusMsg
                    binding.tvAmountWithdrawal.text = "提现金额：¥${response?.withdrawAmount}"
                    binding.tvAmountService.text = "手续费：¥${response?.serviceCharge}"
                    binding.tvAmountReceive.text = "到账金额：¥${response?.receiveAmount}"
                    binding.tvAccountNo.text = "提现账户：支付宝 ${response?.accountNo}"
                    // Replaces the whole step list. A null list reaches setNewData as null.
                    adapter.setNewData(response?.withdrawProcessList?.toMutableList())
                }

                override fun onFail(code: Int, message: String?, errorData: String?) {
                    binding.refreshLayout.finishRefresh()
                    showToast(message)
                }
            })
    }
}
