/*
 * Pairs a company ID with its name; equality compares both fields.
 */
package com.fenrenex.hanglu.data

data class CompanyEntity(
    val companyId: String,
    val companyName: String,
)
