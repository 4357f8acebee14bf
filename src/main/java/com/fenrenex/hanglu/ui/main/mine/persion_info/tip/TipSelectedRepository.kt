/*
 * Fetches the tag list and sends user info updates through netService, each response unwrapped
 * with apiData().
 */
package com.fenrenex.hanglu.ui.main.mine.persion_info.tip

import com.fenrenex.hanglu.data.Tag
import com.fenrenex.hanglu.data.rstEntity.InfoRstEntity
import com.fenrenex.hanglu.net.netService

class TipSelectedRepository {

    suspend fun tagList(): List<Tag> = netService.tagList().apiData()

    suspend fun updateInfo(info: InfoRstEntity): Any = netService.updateUserInfo(info).apiData()

}
