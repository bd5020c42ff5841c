package com.zendelia.funlife.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.AgreementBean

/**
 * The agreement rows of the settings screen: each row shows its title.
 */
class AgreementAdapter(data: List<AgreementBean>) :
    BaseQuickAdapter<AgreementBean, BaseViewHolder>(R.layout.layout_agreement_list_item, data) {

    override fun convert(helper: BaseViewHolder, item: AgreementBean?) {
        // The lgj stub R's id class extends the app's R.id, so this is the same id as
        // R.id.tv_agreement_title.
        helper.setText(com.zendelia.funlife.lgj.R.id.tv_agreement_title, item?.agreementTitle)
    }
}
