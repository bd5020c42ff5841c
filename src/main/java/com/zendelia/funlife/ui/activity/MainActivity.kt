package com.zendelia.funlife.ui.activity

import android.content.Intent
import android.provider.Settings
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.bean.home.AppDialogBean
import com.zendelia.funlife.bean.home.PopupNewVo
import com.zendelia.funlife.constant.AppConstant
import com.zendelia.funlife.constant.MessageEvent
import com.zendelia.funlife.databinding.ActivityMainBinding
import com.zendelia.funlife.listener.DialogOpenListener
import com.zendelia.funlife.net.NetworkService
import com.zendelia.funlife.net.preProcessData
import com.zendelia.funlife.ui.activity.phonebill.PhoneBillActivity
import com.zendelia.funlife.ui.activity.web.NonVipWebActivity
import com.zendelia.funlife.ui.fragment.AppDialogUtils
import com.zendelia.funlife.ui.fragment.EquityFragment
import com.zendelia.funlife.ui.fragment.earn.TaskNewFragment
import com.zendelia.funlife.ui.fragment.home.HomeFragment
import com.zendelia.funlife.ui.fragment.mine.MineFragment
import com.zendelia.funlife.ui.fragment.mall.MallFragment
import com.zendelia.funlife.ui.widget.dialog.HomeBackInterceptDialog
import com.zendelia.funlife.utils.ext.isVip
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The main screen: a page per bottom tab, 0 home, 1 earn cash (tasks and sign-in), 3 mall,
 * 4 equity (members only) and 5 mine. The extra "JumpPage" and the events 10003 to 10007
 * choose the tab. The phone-bill tab opens the coupons screen (PhoneBillActivity), the member tab
 * the membership page (NonVipWebActivity).
 */
class MainActivity : BaseActivity() {

    private val binding: ActivityMainBinding by ActivityViewBinding(ActivityMainBinding::class.java, this)

    private val pages = SparseArray<Fragment>()

    private var currentIndex = -1

    private var backChecking = false

    private var mallId = 1001

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initData() {
        EventBus.getDefault().register(this)
        // The tab pages that the system restores after a restart are dropped and made anew, as on
        // a start, so no restored page stays shown beside them.
        val restored = supportFragmentManager.fragments.filter { it.tag?.startsWith("tab") == true }
        supportFragmentManager.beginTransaction().apply { restored.forEach { remove(it) } }.commitAllowingStateLoss()
        switchTab(intent.getIntExtra("JumpPage", 0))
        AppDialogUtils.setDialogBean(this, "home_dialog", intent.getSerializableExtra("home_dialog") as? AppDialogBean)
    }

    override fun initListener() {
        binding.llHome.setOnClickListener {
            // Tapping home while on home takes its lists back to the top.
            if (currentIndex == 0) sendMessage(10002) else switchTab(0)
        }
        binding.llEarnCash.setOnClickListener { switchTab(1) }
        binding.llMall.setOnClickListener { switchTab(3) }
        binding.llPhoneBill.setOnClickListener {
            if (!shouldLoginFirst()) startActivity(Intent(this, PhoneBillActivity::class.java))
        }
        binding.llEquity.setOnClickListener { switchTab(4) }
        binding.llMine.setOnClickListener { switchTab(5) }
        binding.llVip.setOnClickListener { startActivity(Intent(this, NonVipWebActivity::class.java)) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.hasExtra("JumpPage")) switchTab(intent.getIntExtra("JumpPage", 0))
    }

    /**
     * Shows the page of the tab; pages are made on first use and kept, hidden, while another tab
     * is shown.
     */
    private fun switchTab(index: Int) {
        if (index == 4 && !isVip()) {
            // Non-members get the equity page on a screen of its own; the tab stays as it is.
            startActivity(Intent(this, EquityActivity::class.java))
            return
        }
        if (index == currentIndex) return
        val transaction = supportFragmentManager.beginTransaction()
        pages[currentIndex]?.let { transaction.hide(it) }
        val page = pages[index]
        if (page == null) {
            val newPage = createPage(index)
            pages.put(index, newPage)
            transaction.add(R.id.frame_layout, newPage, "tab$index")
        } else {
            transaction.show(page)
        }
        transaction.commitAllowingStateLoss()
        currentIndex = index
        AppConstant.mainIndex = index
        binding.llHome.isSelected = index == 0
        binding.llEarnCash.isSelected = index == 1
        binding.llMall.isSelected = index == 3
        binding.llEquity.isSelected = index == 4
        binding.llMine.isSelected = index == 5
    }

    /**
     * The tab pages by index (home, tasks, mall, equity, mine); a tab without a page shows an
     * empty one.
     */
    private fun createPage(index: Int): Fragment = when (index) {
        0 -> HomeFragment()
        1 -> TaskNewFragment()
        3 -> MallFragment.newInstance(mallId)
        4 -> EquityFragment()
        5 -> MineFragment(this)
        else -> Fragment()
    }

    /**
     * After logout (10022) the pages are made again, so none goes on showing the signed-out
     * user's data; the current tab stays selected, save the members-only equity tab for a
     * non-member, who is taken home.
     */
    private fun resetPages() {
        val transaction = supportFragmentManager.beginTransaction()
        for (i in 0 until pages.size()) transaction.remove(pages.valueAt(i))
        transaction.commitAllowingStateLoss()
        pages.clear()
        val index = if (currentIndex == 4 && !isVip()) 0 else currentIndex
        currentIndex = -1
        switchTab(index)
    }

    @Subscribe
    fun getCode(event: MessageEvent) {
        when (event.mCode) {
            10003 -> {
                // The mall id comes with the event (1001 Taobao, 1002 JD, 1003 PDD).
                mallId = event.mData as? Int ?: mallId
                switchTab(3)
                (pages[3] as? MallFragment)?.switchMall(mallId)
            }
            // The earn-cash tasks that browse goods (105, 107, 112) lead to the home tab.
            10004 -> switchTab(0)
            10005 -> switchTab(1)
            10006 -> switchTab(4)
            10007 -> switchTab(5)
            10022 -> resetPages()
        }
    }

    /**
     * Opens the system's notification settings for this app.
     */
    fun openNotificationSetting() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        startActivity(intent)
    }

    /**
     * Follows the link of an operation popup tapped on this screen.
     */
    fun operateJump(data: PopupNewVo?) {
        data ?: return
        redirectJump(data.redirectType, data.name, data.redirectUrl, 0, 0)
    }

    /**
     * Back asks before leaving: the retention dialog offers what the server's back check names (a
     * rewarded video for a red packet), its exit button closes the app. Without an answer it still
     * asks, with the layout's texts and the default amount.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (backChecking) return
        backChecking = true
        lifecycleScope.launch {
            val back = try {
                preProcessData(NetworkService.homeService.getBackIntercept(1))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            backChecking = false
            val dialog = HomeBackInterceptDialog(this@MainActivity, back?.codeSeat, back?.physicsReturn ?: 0, back?.amount)
            dialog.setOnClickListener(object : DialogOpenListener {
                override fun open() {
                    finish()
                }
            })
            dialog.show()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
