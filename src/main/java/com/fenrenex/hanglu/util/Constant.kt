package com.fenrenex.hanglu.util

//每页加载的条目数
const val PAGESIZE = 25
//问答加载条目数
const val QUESTION_PAGESIZE = 100
