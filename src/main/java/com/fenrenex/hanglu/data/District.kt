/*
 * Administrative region node with nested children; regions with the same code, level and name
 * compare equal regardless of their sub-regions.
 */
package com.fenrenex.hanglu.data

data class District(
    val adcode: String,//区域编码
    val districts: ArrayList<District>,//子级行政区域
    val level: String,//行政区级别
    val name: String,//名称
) {
    // 子级行政区域不参与比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as District

        if (adcode != other.adcode) return false
        if (level != other.level) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields as equals, so equal regions hash alike.
        var result = adcode.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }
}
