/*
 * Builds the FileService implementation once through NetManager when this file loads.
 */
package com.fenrenex.hanglu.net

import com.braronix.base.net.NetManager

val fileService: FileService = NetManager.createService(FileService::class.java)
