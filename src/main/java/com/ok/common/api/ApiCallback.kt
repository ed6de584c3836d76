package com.ok.common.api

/**
 * Receives a GlobalApi result on the main thread: the parsed reply when its code is 200, else the
 * reason it failed.
 */
interface ApiCallback<in T> {
    fun onSuccess(result: T)
    fun onError(message: String?)
}
