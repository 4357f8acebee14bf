/*
 * Lists companies, with each row showing only the company name in its tvCompany text.
 */
package com.fenrenex.hanglu.ui.offline_course.OfflineCourseDetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.CompanyEntity

class CompanyAdapter : BaseQuickAdapter<CompanyEntity, BaseViewHolder>(R.layout.item_company_layout) {
    override fun convert(holder: BaseViewHolder, item: CompanyEntity) {
        holder.setText(R.id.tvCompany, item.companyName)
    }
}
