/*
 * Declares a class with no body, fields or constructor parameters, so its instances hold nothing.
 */
package com.fenrenex.hanglu.ui.main.home.warn

class WarnListRepository
