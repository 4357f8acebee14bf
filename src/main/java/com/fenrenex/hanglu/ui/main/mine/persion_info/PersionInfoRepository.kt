/*
 * Wraps netService for the profile screen: info and updateInfo unwrap responses through apiData,
 * while getDistrict returns the service result unchanged.
 */
package com.fenrenex.hanglu.ui.main.mine.persion_info

import com.fenrenex.hanglu.data.DistrictEntity
import com.fenrenex.hanglu.data.InfoEntity
import com.fenrenex.hanglu.data.rstEntity.InfoRstEntity
import com.fenrenex.hanglu.net.netService

class PersionInfoRepository {
    suspend fun info():InfoEntity = netService.info().apiData()

    suspend fun updateInfo(entity: InfoRstEntity) = netService.updateUserInfo(entity).apiData()

    suspend fun getDistrict(subdistrict: String, key: String):DistrictEntity =netService.getDistrict(subdistrict,key)
}
