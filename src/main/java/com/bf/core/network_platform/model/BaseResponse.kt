package com.bf.core.network_platform.model

/**
 * Envelope of the decrypted identify and chat responses; errorCode 0 means success.
 */
data class BaseResponse<T>(
    val errorCode: Int = 0,
    val errorMessage: String? = null,
    val data: T? = null
)
