package com.fenrenex.hanglu.base

/**
 * data下还是一个list
 */
data class ListEntity<T>(var list: MutableList<T>?)
