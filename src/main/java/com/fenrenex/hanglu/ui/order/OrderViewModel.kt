/*
 * A BaseViewModel that holds an OrderRepository but defines no members of its own.
 */
package com.fenrenex.hanglu.ui.order

import com.fenrenex.hanglu.base.BaseViewModel

class OrderViewModel(private val repository: OrderRepository) : BaseViewModel() {

}
