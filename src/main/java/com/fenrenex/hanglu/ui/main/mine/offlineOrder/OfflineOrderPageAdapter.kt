/*
 * Supplies three list fragments to the ViewPager2, created on demand by FragmentStateAdapter.
 */
package com.fenrenex.hanglu.ui.main.mine.offlineOrder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrenex.hanglu.enums.OrderStateEnum

class OfflineOrderPageAdapter(manager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(manager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Indexes OrderStateEnum by page, so its first three constants, in declaration order, set
        // each page's status name.
        return OfflineOrderListFragment.newInstance(OrderStateEnum.values()[position].name)
    }

    override fun getItemCount(): Int = 3

}
