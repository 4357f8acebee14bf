package com.braronix.base.data

/**
 * A reply whose code is not 200; errorMsg is the server's msg.
 */
class ApiException(val errorCode: Int, val errorMsg: String?) : RuntimeException(errorMsg)
