package com.obtetia.selfservice.app.api

import com.obtetia.selfservice.app.data.Result
import com.squareup.moshi.JsonDataException
import java.io.IOException
import kotlinx.coroutines.Deferred
import org.json.JSONObject
import retrofit2.Response

/**
 * Awaits a server call: a failed call, an HTTP error or an unreadable answer becomes a
 * Result.Error holding an IOException with the server's message.
 */
suspend fun <T, R> send(call: () -> Deferred<Response<T>>, map: (Response<T>) -> R): Result<R> =
    try {
        val response = call().await()
        if (response.isSuccessful) Result.Success(map(response))
        else Result.Error(IOException(errorMessage(response)))
    } catch (e: IOException) {
        Result.Error(e)
    } catch (e: JsonDataException) {
        Result.Error(IOException(e.message, e))
    }

/** The answer's body, which must be present. */
suspend fun <T> fetch(call: () -> Deferred<Response<T>>): Result<T> = send(call, ::body)

/** Success or failure only, for calls that answer nothing. */
suspend fun <T> done(call: () -> Deferred<Response<T>>): Result<Unit> = send(call) {}

fun <T> body(response: Response<T>): T = response.body() ?: throw IOException("Empty answer from the server")

/** The answer's HTTP status code. */
suspend fun <T> status(call: () -> Deferred<Response<T>>): Result<Int> = send(call) { it.code() }

private fun errorMessage(response: Response<*>): String {
    val text = response.errorBody()?.string().orEmpty()
    val message = try {
        JSONObject(text).optString("message")
    } catch (e: Exception) {
        text
    }
    return message.ifBlank { "HTTP ${response.code()}" }
}
