/*
 * Wraps the main screen's two network calls: an update check sent with a request entity built from
 * the fixed value "hanglu", and a user info fetch.
 */
package com.fenrenex.hanglu.ui.main

import com.fenrenex.hanglu.data.InfoEntity
import com.fenrenex.hanglu.data.UpdataEntity
import com.fenrenex.hanglu.data.rstEntity.UpdataRstEntity
import com.fenrenex.hanglu.net.netService

class MainActivityRepository {
    suspend fun checkUpdate(): UpdataEntity {
        val entity = UpdataRstEntity("hanglu")
        return netService.checkUpdate(entity)
    }

    suspend fun info(): InfoEntity {
        return netService.info().apiData()
    }
}
