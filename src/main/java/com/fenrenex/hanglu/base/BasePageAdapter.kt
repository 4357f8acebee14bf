/*
 * ViewPager2 adapter over a list of fragments made in advance. The page count is the list size.
 */
package com.fenrenex.hanglu.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BasePageAdapter(manager: FragmentManager, lifecycle: Lifecycle, var fragments: List<Fragment>) : FragmentStateAdapter(manager, lifecycle) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the same prebuilt instance for a position. An index outside the list throws.
        return fragments[position]
    }
}
