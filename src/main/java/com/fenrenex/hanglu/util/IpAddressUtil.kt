/*
 * Gives the first IPv4 address that is not loopback, taken over all network interfaces in
 * enumeration order.
 */
package com.fenrenex.hanglu.util

import java.net.Inet4Address
import java.net.NetworkInterface

object IpAddressUtil {

    /** The device's first non-loopback IPv4 address, else "127.0.0.1". */
    fun getIpAddress(): String = try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }?.hostAddress
    } catch (e: Exception) {
        null
    } ?: "127.0.0.1"
}
