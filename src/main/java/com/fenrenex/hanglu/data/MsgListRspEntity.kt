/*
 * Holds one consult entry: its ID, title, type ID and type name, URL and creation date as strings,
 * plus an optional ConsultTag list.
 */
package com.fenrenex.hanglu.data

data class MsgListRspEntity(val consultContentId: String,
                                 val consultTags: List<ConsultTag>?,
                                 val consultTitle: String,
                                 val consultTypeId: String,
                                 val consultTypeName: String,
                                 val consultUrl: String,
                                 val createDate: String)
