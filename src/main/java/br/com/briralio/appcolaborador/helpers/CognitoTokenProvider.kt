package br.com.briralio.appcolaborador.helpers

import androidx.annotation.VisibleForTesting
import br.com.briralio.appcolaborador.exceptions.CustomException
import br.com.briralio.appcolaborador.helpers.extensions.getTokenIssuedAt
import br.com.briralio.appcolaborador.helpers.extensions.isSessionEndedError
import br.com.briralio.appcolaborador.helpers.extensions.isTokenExpiringWithin
import br.com.briralio.appcolaborador.helpers.extensions.isTransientNetworkError
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import timber.log.Timber

/**
 * Gerencia de forma coordenada a renovação do ID token do Cognito.
 * Todo acesso ao Cognito para um token novo passa por aqui,
 * garantindo no máximo um refresh em voo e evitando renovações
 * redundantes.
 *
 * Renovação respeita três cenários:
 * - Token vigente acima do limiar de expiração: devolve direto, sem
 *   tocar no Cognito.
 * - Token ausente, igual ao token rejeitado ou próximo do vencimento
 *   (tolerância de 600 segundos, com o relógio do device corrigido por
 *   [clockOffsetSeconds]): renova.
 * - Renovação concorrente: o [Mutex] garante uma única chamada ao
 *   Cognito; os demais coroutines reaproveitam o resultado.
 *
 * Falhas de renovação são memorizadas por 15 segundos para evitar
 * martelar a rede; nesse intervalo a falha é relançada sem consultar
 * o Cognito. Erros transitórios de rede só são memorizados quando
 * levam pelo menos 2 segundos; timeouts (10 segundos) e demais erros
 * são sempre memorizados.
 */
@Singleton
class CognitoTokenProvider @VisibleForTesting internal constructor(
    private val awsManager: AwsManager,
    private val nowMillis: () -> Long,
) {
    @Inject
    constructor(awsManager: AwsManager) : this(awsManager, { System.currentTimeMillis() })

    private val mutex = Mutex()
    private var lastFailure: Exception? = null
    private var lastFailureAtMillis: Long = 0
    /**
     * Estimativa do quanto o relógio do device está atrasado (positivo)
     * ou adiantado (negativo) em relação ao relógio do servidor, calculada
     * como a diferença entre o `iat` do último ID token vindo do Cognito
     * (relógio do servidor) e o relógio do device no momento da
     * renovação. Somada ao relógio do device ao verificar se o token
     * está próximo da expiração.
     */
    private var clockOffsetSeconds: Long = 0L

    /**
     * The lock is held through renew(), so callers waiting on it see the token stored by the first
     * one instead of calling Cognito again.
     */
    suspend fun validToken(): String? = mutex.withLock {
        val current = SessionManager.idToken
        if (current != null && !current.isExpiringSoon()) current else renew()
    }

    suspend fun refreshToken(rejectedToken: String?): String? = mutex.withLock {
        val current = SessionManager.idToken
        // A token equal to the rejected one is renewed even if not near expiry; a different token
        // means another caller already renewed it.
        if (current != null && current != rejectedToken && !current.isExpiringSoon()) current
        else renew()
    }

    /**
     * Example: device clock at 1000 s with offset +10 checks expiry against 1010 s.
     */
    private fun String.isExpiringSoon(): Boolean =
        isTokenExpiringWithin(
            600L,
            nowMillis() / 1000 + clockOffsetSeconds,
        )

    private suspend fun renew(): String {
        lastFailure?.let {
            // A failure recorded at 1000 ms is rethrown until 16000 ms; from then on Cognito is
            // tried again.
            if (nowMillis() - lastFailureAtMillis >= 15000L) lastFailure = null
            if (lastFailure != null) throw it
        }

        val start = nowMillis()

        try {
            val token = withTimeout(10000L) {
                awsManager.fetchIdToken(true)
            }

            token.getTokenIssuedAt()?.let {
                // Example: iat 1010 with device at 1000 s gives offset +10.
                clockOffsetSeconds = it - nowMillis() / 1000
            }

            SessionManager.idToken = token
            lastFailure = null
            return token
        } catch (exception: Exception) {
            // A cancelled caller is not memorized, so later calls can still renew; timeouts are
            // also CancellationException and are excluded here.
            if (exception is CancellationException && exception !is TimeoutCancellationException) {
                throw exception
            }

            // Fast transient network failures are not memorized, so the next call retries
            // immediately.
            val isSlowFailure = nowMillis() - start >= 2000L

            if (exception is TimeoutCancellationException ||
                !exception.isTransientNetworkError() ||
                isSlowFailure
            ) {
                lastFailure = exception; lastFailureAtMillis = nowMillis()
            }

            if (!exception.isTransientNetworkError() && !exception.isSessionEndedError())
                Timber.e(
                    CustomException(
                        cause = exception,
                        message = "CognitoTokenProvider: fetchIdToken",
                    )
                )

            throw exception
        }
    }
}
