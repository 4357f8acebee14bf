/*
 * Gives ViewPager2 one order-list fragment per page. Each fragment is built for the OrderStateEnum
 * constant at that page's position.
 */
package com.fenrenex.hanglu.ui.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrenex.hanglu.enums.OrderStateEnum

class OrderPageAdapter constructor(
    manager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(manager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // For example, position 0 passes the name of the first enum constant.
        return OrderListFragment.newInstance(OrderStateEnum.values()[position].name)
    }

    override fun getItemCount(): Int {
        // The count is fixed at 3, so OrderStateEnum needs at least three constants, or the lookup
        // above goes out of range.
        return 3
    }

}
