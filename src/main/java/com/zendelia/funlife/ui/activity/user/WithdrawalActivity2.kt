/*
 * Two pages share one ViewPager: rebate and instant withdrawal, each inflated once from its own
 * binding. The rebate page fills from two sources. The amount list and tip text are fetched in
 * initData, and user info arrives in resetUserInfo, which then asks the presenter for the instant
 * page's data that comes back in resetSpeedData. Each withdraw or bind request first shows the
 * inherited loadingWindow, then either dismisses it in its own callback or hands it to the
 * presenter. The tab views and the pager stay in step both ways: a tab click moves the pager, and
 * a page change reselects the tab.
 */
package com.zendelia.funlife.ui.activity.user

import android.content.Intent
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.WithdrawAmountAdapter
import com.zendelia.funlife.base.BaseMvpActivity
import com.zendelia.funlife.bean.BannerDataBean
import com.zendelia.funlife.bean.NoUseDataBean
import com.zendelia.funlife.bean.OperateDataBean
import com.zendelia.funlife.bean.SpeedWithdrawBean
import com.zendelia.funlife.bean.UserDataBean
import com.zendelia.funlife.bean.WithdrawAmountDataBean
import com.zendelia.funlife.bean.WithdrawParamDataBean
import com.zendelia.funlife.databinding.ActivityWithdrawal2Binding
import com.zendelia.funlife.databinding.LayoutFragmentRebateWithdrawalBinding
import com.zendelia.funlife.databinding.LayoutFragmentSpeedWithdrawalBinding
import com.zendelia.funlife.net.RequestAgent
import com.zendelia.funlife.net.UrlPath
import com.zendelia.funlife.ui.contract.WithdrawalContract2
import com.zendelia.funlife.ui.presenter.WithdrawalPresenter2
import com.zendelia.funlife.ui.widget.dialog.BindAccountNoDialog
import com.zendelia.funlife.ui.widget.dialog.OperateDialog
import com.zendelia.funlife.utils.ImageLoader
import com.zendelia.funlife.utils.ext.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 提现: the rebate balance to Alipay. It shows the balance and the bound account of the user and
 * the amounts one may take, binds or changes the Alipay account, applies for the chosen amount
 * and then opens the success screen (amounts and application of withdrawType 1). The 极速提现
 * tab's page shows the server's instant-withdrawal page and withdraws its amount at once. The extra
 * "withdrawalType" 1 (the fast-withdrawal route) opens on that page, none on the rebate page. The
 * title bar's record button opens the withdrawal records.
 */
class WithdrawalActivity2 : BaseMvpActivity<WithdrawalContract2.WithdrawalView2, WithdrawalPresenter2>(),
    WithdrawalContract2.WithdrawalView2 {

    private val binding: ActivityWithdrawal2Binding by ActivityViewBinding(ActivityWithdrawal2Binding::class.java, this)

    /**
     * Both page bindings are lateinit. initData inflates them, and initListener and the callbacks
     * below read them, so none of those may run before initData.
     */
    private lateinit var rebate: LayoutFragmentRebateWithdrawalBinding

    private lateinit var speed: LayoutFragmentSpeedWithdrawalBinding

    /**
     * Holds the last value passed to resetSpeedData. Its withdrawAmount is what the instant page's
     * withdraw button sends, and it stays null until that data arrives.
     */
    private var speedData: SpeedWithdrawBean? = null

    private val amountAdapter = WithdrawAmountAdapter()

    /**
     * Set only by resetUserInfo. While it is null, applyWithdrawal treats the account as unbound
     * and the bind dialog opens with no prefilled values.
     */
    private var user: UserDataBean.UserBean? = null

    private var floatView: ImageView? = null

    /**
     * Only 1 selects the instant page. For example, 1 gives page 1, while a missing extra (default
     * 0) or a 2 gives the rebate page 0.
     */
    private val withdrawalType by lazy { intent.getIntExtra("withdrawalType", 0) }

    override fun getLayoutId(): Int = R.layout.activity_withdrawal_2

    override fun createPresenter() = WithdrawalPresenter2(this)

    override fun initData() {
        binding.layoutTitle.tvTitle.text = "提现"
        binding.layoutTitle.tvRecord.text = "提现记录"
        binding.layoutTitle.tvRecord.visibility = View.VISIBLE
        // Inflated with attachToRoot false because the pager adapter adds and removes these roots
        // itself. The container is passed only for layout params.
        rebate = LayoutFragmentRebateWithdrawalBinding.inflate(layoutInflater, binding.viewPager, false)
        rebate.rvWithdrawal.adapter = amountAdapter
        speed = LayoutFragmentSpeedWithdrawalBinding.inflate(layoutInflater, binding.viewPager, false)
        // The adapter returns the same two preinflated roots every time. A page the pager drops
        // and rebuilds therefore keeps its filled-in text and state.
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = 2

            override fun isViewFromObject(view: View, any: Any) = view === any

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                (if (position == 0) rebate.root else speed.root).also { container.addView(it) }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
        binding.viewPager.currentItem = if (withdrawalType == 1) 1 else 0
        // The page-change listener that normally calls selectTab is only added in initListener, so
        // the tabs for the starting page are marked by hand.
        selectTab(binding.viewPager.currentItem)
        requestAmounts()
        requestDesc()
    }

    private fun selectTab(position: Int) {
        binding.tabRebate.isSelected = position == 0
        binding.tabSpeed.isSelected = position == 1
    }

    override fun initListener() {
        binding.layoutTitle.btnBack.setOnClickListener { finish() }
        binding.layoutTitle.tvRecord.setOnClickListener {
            startActivity(Intent(this, WithdrawalRecordActivity::class.java))
        }
        binding.tabRebate.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.tabSpeed.setOnClickListener { binding.viewPager.currentItem = 1 }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = selectTab(position)
        })
        // A tap only records the position. applyWithdrawal reads the amount from selected when the
        // button is pressed.
        amountAdapter.setOnItemClickListener { _, _, position -> amountAdapter.selected = position }
        rebate.btnBindAli.setOnClickListener { showBindDialog() }
        rebate.btnModifyAli.setOnClickListener { showBindDialog() }
        speed.btnModifyAli.setOnClickListener { showBindDialog() }
        rebate.btnWithdrawal.setOnClickListener { applyWithdrawal() }
        speed.btnWithdrawal.setOnClickListener {
            loadingWindow.show()
            // The amount comes from the last speedData rather than a user choice. The loading
            // window travels with the request to the presenter.
            mPresenter.requestSpeedWithdrawal(speedData?.withdrawAmount, loadingWindow)
        }
    }

    private fun requestAmounts() {
        RequestAgent.getRetrofit().create(UrlPath.Mine::class.java).getWithdrawAmountList("1")
            .enqueue(object : Callback<WithdrawAmountDataBean> {
                override fun onResponse(call: Call<WithdrawAmountDataBean>, response: Response<WithdrawAmountDataBean>) {
                    val result = response.body()
                    // Only a body with code 0 replaces the list. A non-zero code, a missing body
                    // or a network failure leaves the adapter as it was, with no message.
                    if (result?.code == 0) amountAdapter.setNewData(result.data?.toMutableList())
                }

                override fun onFailure(call: Call<WithdrawAmountDataBean>, t: Throwable) {
                }
            })
    }

    private fun requestDesc() {
        RequestAgent.getRetrofit().create(UrlPath.Mine::class.java).getWithdrawalDesc()
            .enqueue(object : Callback<WithdrawParamDataBean> {
                override fun onResponse(call: Call<WithdrawParamDataBean>, response: Response<WithdrawParamDataBean>) {
                    // The tip is set whatever code the body carries. A missing body or data sets
                    // null, which leaves the TextView empty.
                    rebate.tvWithdrawTips.text = response.body()?.data?.desc
                }

                override fun onFailure(call: Call<WithdrawParamDataBean>, t: Throwable) {
                }
            })
    }

    private fun showBindDialog() {
        val dialog = BindAccountNoDialog(this, user?.alipayAccount, user?.realName)
        dialog.setOnCommitClickListener { accountNo, realName ->
            dialog.dismiss()
            loadingWindow.show()
            // The dialog reports account then name, while the presenter takes name then account,
            // hence the swapped order here.
            mPresenter.requestBindAccount(realName, accountNo, loadingWindow)
        }
        dialog.show()
    }

    /**
     * An amount must be chosen and an account bound (the bind dialog opens otherwise); the server
     * refuses more than the balance and says why. After an application the balance is asked for
     * again.
     */
    private fun applyWithdrawal() {
        // The checks run in this order. With no amount chosen only the toast shows, even when no
        // account is bound either.
        val amount = amountAdapter.getItem(amountAdapter.selected)
        if (amount == null) {
            showToast("请选择提现金额")
            return
        }
        if (user?.alipayAccount.isNullOrEmpty()) {
            showBindDialog()
            return
        }
        val map = ArrayMap<String, Any>()
        map["amount"] = amount.amount ?: ""
        map["withdrawType"] = 1
        loadingWindow.show()
        RequestAgent.getRetrofit().create(UrlPath.Mine::class.java).postWithdrawApply(map)
            .enqueue(object : Callback<NoUseDataBean> {
                override fun onResponse(call: Call<NoUseDataBean>, response: Response<NoUseDataBean>) {
                    // Both callbacks dismiss the loading window before anything else, so it closes
                    // whether the request succeeds, is refused or fails.
                    loadingWindow.dismiss()
                    val result = response.body()
                    // Code 0 opens the success screen over this one. Any other code, or a missing
                    // body, shows the server's message instead and leaves the page as it was.
                    if (result?.code == 0) {
                        startActivity(Intent(this@WithdrawalActivity2, WithdrawalSucceedActivity::class.java))
                        mPresenter.requestUserInfo()
                    } else {
                        showToast(result?.message)
                    }
                }

                override fun onFailure(call: Call<NoUseDataBean>, t: Throwable) {
                    loadingWindow.dismiss()
                    showToast(t.message)
                }
            })
    }

    override fun resetUserInfo(userData: UserDataBean?) {
        // Dismissed here as well as in the request callbacks, so the window closes whenever fresh
        // user info arrives.
        loadingWindow.dismiss()
        user = userData?.user
        rebate.tvAmountCurrent.text = user?.balance
        // An account counts as bound only when it is non-empty. A bound account shows with the
        // modify button, an unbound one shows 未绑定 with the bind button, so exactly one button is
        // visible.
        val bound = !user?.alipayAccount.isNullOrEmpty()
        rebate.tvAliAccountNumber.text = if (bound) user?.alipayAccount else "未绑定"
        rebate.btnBindAli.visibility = if (bound) View.GONE else View.VISIBLE
        rebate.btnModifyAli.visibility = if (bound) View.VISIBLE else View.GONE
        // The instant-withdrawal page shows the same balance and account.
        mPresenter.requestSpeedData()
    }

    override fun resetSpeedData(data: SpeedWithdrawBean?) {
        speedData = data
        speed.tvAmountCurrent.text = data?.amountCurrent
        // A null or empty account both show 未绑定, the same rule as the rebate page.
        speed.tvAliAccountNumber.text = data?.aliAccountNumber.takeUnless { it.isNullOrEmpty() } ?: "未绑定"
        speed.tvWithdrawAmount.text = data?.withdrawAmount
        speed.tvWithdrawTips.text = data?.withdrawTips
    }

    override fun speedWithdrawalSucceed() {
        startActivity(Intent(this, WithdrawalSucceedActivity::class.java))
    }

    /**
     * The first withdrawal banner floats over the page; a tap follows its link.
     */
    override fun setFloatDialogData(banner: BannerDataBean.DataBean?) {
        // A ViewStub can be inflated only once and throws on a second inflate. The floatView check
        // therefore makes every call after the first do nothing.
        if (banner == null || floatView != null) return
        val view = binding.stubFloat.inflate() as ImageView
        ImageLoader.load(Glide.with(this), banner.coverPic, view)
        view.setOnClickListener { bannerJump(banner) }
        floatView = view
    }

    override fun setOperateDialogData(data: OperateDataBean.DataBean?) {
        // A null data or popup shows nothing. Each call with a popup builds a new dialog.
        data?.popup?.let { OperateDialog(this).showWithData(it) }
    }
}
