/*
 * Adapter that feeds a list of T to a spinner, using one layout for the closed view and another
 * for the drop-down rows. Both layouts must contain a TextView with id tv, which the subclass
 * fills in initView.
 */
package com.fenrenex.hanglu.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.fenrenex.hanglu.R

/**
 * 下拉框 adapter
 */
abstract class BaseSpinnerAdapter<T>(
    val context: Context,
    var datas: MutableList<T> = mutableListOf(),
    val res: Int = R.layout.item_base_spinner,
    val dropRes: Int = R.layout.item_base_drop_spinner
) :
    BaseAdapter() {
    override fun getCount(): Int {
        return datas.size
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to it show up in the
     * spinner. notifyDataSetChanged makes the spinner redraw.
     */
    fun initDatas(datas: MutableList<T>) {
        this.datas = datas
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): T {
        return datas[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates a new view on every call without reusing convertView.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(res, parent, false)
        val tv = view.findViewById<TextView>(R.id.tv)
        initView(tv, position)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(dropRes, parent, false)
        val tv = view.findViewById<TextView>(R.id.tv)
        initView(tv, position)
        return view
    }

    abstract fun initView(tv: TextView, position: Int)

}
