/*
 * Keeps the signed-in user's profile and session flags in MMKV key-value storage, and exposes each
 * one as a property that reads storage on every access, so it reflects the latest write. saveUser
 * writes the profile and sets the login flag. removeUser deletes the same keys plus the token and
 * writes the flag as false.
 */
package com.fenrenex.hanglu.local

import com.fenrenex.hanglu.data.User
import com.braronix.base.util.mmkv

object UserManager {

    val isLogin: Boolean
        get() = mmkv.decodeBool("login")

    val headUrl: String?
        get() = mmkv.decodeString("headPortrait")

    val mobile: String?
        get() = mmkv.decodeString("mobile")

    val nickname: String?
        get() = mmkv.decodeString("nickName")

    val studentNum: String?
        get() = mmkv.decodeString("studentNum")

    /**
     * Both conditions must hold: memberState must be exactly "Y" and the login flag must be set.
     */
    val isVip: Boolean
        get() = mmkv.decodeString("memberState") == "Y" && isLogin


    val vip: String?
        get() = mmkv.decodeString("memberState")

    val vipDate: String
        get() {
            try {
                val vipDate: String? = mmkv.decodeString("memberExpiringDate")
                // Keeps only the part before the first space, so "A B" gives "A". A missing key
                // throws on !!, and the catch returns an empty string.
                return vipDate!!.split(" ")[0]
            } catch (e: Exception) {
                return "";
            }

        }

    val realVipDate: String
        get() = mmkv.decodeString("memberExpiringDate") ?: ""

    /**
     * Overwrites every profile key and marks the session as logged in. The token is stored
     * separately through saveToken.
     */
    fun saveUser(user: User) {
        mmkv.encode("headPortrait", user.headPortrait)
        mmkv.encode("mobile", user.mobile)
        mmkv.encode("nickName", user.nickName)
        mmkv.encode("studentNum", user.studentNum)
        mmkv.encode("memberState", user.memberState)
        mmkv.encode("memberExpiringDate", user.memberExpiringDate)
        mmkv.encode("login", true)
    }

    fun saveHeadPortrait(headPortrait: String) {
        mmkv.encode("headPortrait", headPortrait)
    }

    fun saveNickName(nickName: String) {
        mmkv.encode("nickName", nickName)
    }

    fun saveVip(memberState: String?, memberExpiringDate: String?) {
        mmkv.encode("memberState", memberState)
        mmkv.encode("memberExpiringDate", memberExpiringDate)
    }

    fun removeUser() {
        mmkv
        mmkv.removeValueForKey("headPortrait")
        mmkv.removeValueForKey("mobile")
        mmkv.removeValueForKey("nickName")
        mmkv.removeValueForKey("studentNum")
        mmkv.removeValueForKey("memberState")
        mmkv.removeValueForKey("memberExpiringDate")
        removeToekn()
        mmkv.encode("login", false)
    }

    fun saveToken(token: String) {
        mmkv.encode("token", token)
    }

    fun removeToekn() {
        mmkv.removeValueForKey("token")
    }
    fun saveInit(){
        mmkv.encode("firstInit",true)
    }
    /**
     * Stays true until saveInit has run once, because the false default makes a fresh install
     * count as a first init.
     */
    val isFirstInit: Boolean
        get() = !mmkv.decodeBool("firstInit",false)
}
