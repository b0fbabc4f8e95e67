/*
 * Classifies a throwable by walking its cause chain: whether any link is a network or timeout
 * error, whether any link signals an ended auth session, and which link to pass on as an
 * Exception, preferring the first IOException over the deepest cause.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.auth.exceptions.SignedOutException
import java.io.IOException
import kotlinx.coroutines.TimeoutCancellationException

private fun Throwable.causeChain(): List<Throwable> {
    val visited = mutableSetOf<Throwable>()
    // The visited set ends the walk when a cause repeats, so a cyclic chain cannot loop forever;
    // the list always holds at least the receiver, which keeps last() from failing.
    return generateSequence<Throwable>(this) { it.cause }
        .takeWhile { visited.add(it) }.toList()
}

/**
 * A Throwable that is not an Exception, such as an Error, is wrapped as the cause of a new
 * Exception.
 */
private fun Throwable.asException(): Exception = this as? Exception ?: Exception(this)

fun Throwable.isTransientNetworkError(): Boolean = causeChain()
    .any { it is IOException || it is TimeoutCancellationException }

fun Throwable.isSessionEndedError(): Boolean = causeChain()
    .any { it is SignedOutException || it is SessionExpiredException || it is NotAuthorizedException }

fun Throwable.toDeliverableException(): Exception {
    val chain = causeChain()
    return chain.filterIsInstance<IOException>().firstOrNull() ?: chain.last().asException()
}

fun Throwable.getRootCause(): Exception = causeChain().last().asException()
