/*
 * Builds the NetService implementation once through NetManager when this file loads.
 */
package com.fenrenex.hanglu.net

import com.braronix.base.net.NetManager

val netService: NetService = NetManager.createService(NetService::class.java)
