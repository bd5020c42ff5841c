/*
 * Pairs a discount banner list with a special banner list; an omitted argument defaults to a new
 * no-argument instance.
 */
package com.zendelia.funlife.bean.home

data class HomeCrowBanner(
    val appDiscountBannerListVo: AppDiscountBannerListVo? = AppDiscountBannerListVo(),
    val appSpecialBannerListVo: AppSpecialBannerListVo? = AppSpecialBannerListVo(),
)
