/*
 * Plain id and name pair for a training type, without value equality.
 */
package com.fenrenex.hanglu.data

class TrainingTypeVo(val trainingTypeId: String, val trainingTypeName: String)
