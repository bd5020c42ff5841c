package com.zendelia.funlife.net

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendelia.funlife.bean.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A ViewModel whose requests run in viewModelScope, on the main thread, and end with the model.
 */
open class BaseViewModel : ViewModel() {

    /**
     * Runs block; a failure (a thrown request, or a refusal from preProcessData) goes to onError
     * with its message instead of block's remaining steps. onComplete runs after either.
     */
    fun launch3(
        block: suspend CoroutineScope.() -> Unit,
        onComplete: () -> Unit = {},
        onError: (String) -> Unit = {},
    ) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e.message ?: e.toString())
            } finally {
                // Runs on success, failure and cancellation alike, so it may run after the model
                // is cleared.
                onComplete()
            }
        }
    }
}

/**
 * The payload of a code-0 answer; any other code throws with the server's message.
 */
fun <T> preProcessData(response: BaseResponse<T>): T {
    if (response.code != 0) {
        throw IllegalStateException(response.message ?: "code ${response.code}")
    }
    return response.data
}
