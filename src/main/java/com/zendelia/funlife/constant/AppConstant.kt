package com.zendelia.funlife.constant

/**
 * Process-wide mutable flags; values reset to these defaults whenever the process restarts.
 */
object AppConstant {

    /**
     * 是否勾选隐私协议
     */
    var privacyAgreementCheck : Boolean = true

    /**
     * 首页显示的活动，逗号分隔
     */
    var homeActivityShow = "1,2,3"

    var mainIndex = 0


    var bottomActivityType =0

    var isBSide =false

    // Read both as the property and as isBSide(); the JVM name keeps the function apart from the
    // property's getter, which Java callers use.
    @JvmName("isBSideCall")
    fun isBSide() = isBSide


    /**
     * 是否开通了支付宝签约
     */
    var openAlipaySigning = false

    var openAlipaySigningRequest = false


}
