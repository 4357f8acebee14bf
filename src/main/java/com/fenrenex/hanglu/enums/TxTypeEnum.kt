/*
 * Question types (single, multiple choice, true/false, short answer) with labels.
 */
package com.fenrenex.hanglu.enums

enum  class TxTypeEnum(val desc: String ){
    DX("单选题"),   DOX("多选题"), PD("判断题") ,JDT("简答题");
}
