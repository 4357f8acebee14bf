/*
 * Fetches the signed real URL for a file path through fileService and returns apiData's result.
 */
package com.fenrenex.hanglu.ui.annex

import com.fenrenex.hanglu.data.RealUrlEntity
import com.fenrenex.hanglu.net.fileService

class ShowAnnexRespository {
    suspend fun getFileRealPath(file:String): RealUrlEntity = fileService.getFileRealPath(file).apiData()
}
