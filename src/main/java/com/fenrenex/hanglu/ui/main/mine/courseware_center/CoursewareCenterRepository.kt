/*
 * Fetches the purchased grades from netService, unwraps them with apiData and returns them as a
 * mutable list.
 */
package com.fenrenex.hanglu.ui.main.mine.courseware_center

import com.fenrenex.hanglu.data.PurchasedGradeEntity
import com.fenrenex.hanglu.net.netService

class CoursewareCenterRepository {
    suspend fun getPurchasedGrade(): MutableList<PurchasedGradeEntity> {
        return netService.getPurchasedGrade().apiData().toMutableList()
    }
}
