/*
 * Swap a null or empty string for a fixed substitute: empty, tilde or hyphen; other strings, blank
 * ones included, pass through unchanged.
 */
package com.braronix.base.ext

fun String?.nullToEmpty(): String {
    return if (this.isNullOrEmpty()) {
        ""
    } else {
        this
    }
}

fun String?.nullToZw(): String {
    return if (this.isNullOrEmpty()) {
        "~"
    } else {
        this
    }
}

fun String?.nullToHg(): String {
    return if (this.isNullOrEmpty()) {
        "-"
    } else {
        this
    }
}
