/*
 * The three outcomes an LResult can report, including in-progress LOADING.
 */
package com.braronix.base.data

enum class State {
    SUCCESS, ERROR, LOADING
}
