package com.moloco.sdk.internal

/** The outcome of an SDK step: a value or an error, and nothing else. */
sealed class Result<out T, out E>

data class Success<out T>(val value: T) : Result<T, Nothing>()

data class Failure<out E>(val value: E) : Result<Nothing, E>()
