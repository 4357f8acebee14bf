/*
 * Fetches a class's details from the shared network service and unwraps the response with apiData
 * into a ClassInfoDetailEntity.
 */
package com.fenrenex.hanglu.ui.course.study.introduction

import com.fenrenex.hanglu.data.ClassInfoDetailEntity
import com.fenrenex.hanglu.net.netService

class CourseIntroducetionRepository {
    suspend fun getClassInfo(classGradeId: String, fromParam: String): ClassInfoDetailEntity {
        return netService.getClassInfo(classGradeId, fromParam).apiData()
    }
}
