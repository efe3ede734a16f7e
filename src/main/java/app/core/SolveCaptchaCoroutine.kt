/*
 * Two suspend extensions drive a captcha flow. runCaptchaTimers runs three blocks concurrently on
 * the io dispatcher, publishes their results to the controller's flows and marks Success, or
 * clears the flows and marks Finished on failure. solveCaptchaAnswers fetches a captcha, runs a
 * timer block plus optional crypto and wait blocks, then joins the per-task answers into a token
 * sent on the channel.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.runCaptchaTimers(
    owner: ScreenController2<*>,
    startTimestamp: Long,
) {
    // This cast is outside runCatching, so a failure here reaches the caller instead of the
    // onFailure branch.
    val controller = owner.items as BiometricController

    runCatching {
        val dispatcher = (owner.holder as CoroutineDispatchers).io
        controller.statusFlow.value = ProgressState.Started

        // All three start before any await, so they run concurrently; results are awaited in
        // launch order.
        val firstDeferred = Concurrency.launchCoroutine(this, dispatcher, CoroutineBlock(owner, startTimestamp, null, 1), 2)
        val secondDeferred = Concurrency.launchCoroutine(this, dispatcher, CoroutineBlock(owner, startTimestamp, null, 0), 2)
        val thirdDeferred = Concurrency.launchCoroutine(this, dispatcher, CoroutineBlock(owner, startTimestamp, null, 2), 2)

        val firstResult = firstDeferred.await()
        val secondResult = secondDeferred.await()
        val thirdResult = thirdDeferred.await()

        // The first launch feeds answersFlow, the second firstFlow, the third secondFlow.
        controller.answersFlow.value = firstResult
        controller.firstFlow.value = secondResult
        controller.secondFlow.value = thirdResult

        delay(600L)

        controller.statusFlow.value = ProgressState.Success
        controller.timeFlow.value = System.currentTimeMillis()
    }.onFailure {
        // Any exception above, including the dispatcher cast, clears all three lists and ends with
        // Finished; timeFlow is stamped in both outcomes.
        controller.firstFlow.value = emptyList()
        controller.answersFlow.value = emptyList()
        controller.secondFlow.value = emptyList()
        controller.statusFlow.value = ProgressState.Finished
        controller.timeFlow.value = System.currentTimeMillis()
    }
}

/**
 * Собирает ответы на задачи капчи и, если корутина ещё активна, отправляет полученный токен в канал.
 */
internal suspend fun DeferredChannel.solveCaptchaAnswers(
    source: DatabaseHelper,
    request: FieldDescriptor,
) {
    val ids = source.idsStorage.load()
    // Sent only when stats and instanceId are both non-empty; ticket is appended unchecked, e.g.
    // "a", "b", "c" gives "a,b,c".
    val fatmanIds = if (ids != null && ids.stats.isNotEmpty() && ids.instanceId.isNotEmpty()) {
        "${ids.stats},${ids.instanceId},${ids.ticket}"
    } else {
        null
    }

    // Taken before fetchCaptcha, so the wait answer includes the fetch time.
    val startedAt = System.currentTimeMillis()
    val repository = source.captchaRepository
    val appInfo = repository.appInfo as DefaultAppInfo
    val captcha = repository.api.fetchCaptcha(
        requestId = request.id as String,
        requestType = request.type as String,
        functionKey = appInfo.keyProvider.getFunctionKey(),
        appHash = appInfo.appHash.value,
        screenIndex = 2,
        fatmanIds = fatmanIds,
    )

    // Shared by the concurrently launched blocks, keyed by task.
    val answers = mutableMapOf<CaptchaImage, String>()

    // Only the first WAIT task is found, so a second WAIT task later has no answer and throws.
    val wait = captcha.tasks.firstOrNull { it.type == ContentType.WAIT }
    // The timer block always runs; crypto and wait blocks only when such a task exists, giving one
    // to three deferreds.
    val deferreds = buildList {
        add(
            Concurrency.launchCoroutine(
                this@solveCaptchaAnswers,
                null,
                TimerBlock(captcha, this@solveCaptchaAnswers, request, source, answers, null),
                3,
            )
        )
        val crypto = captcha.tasks.firstOrNull { it.type == ContentType.CRYPTO }
        if (crypto != null) {
            add(
                Concurrency.launchCoroutine(
                    this@solveCaptchaAnswers,
                    null,
                    PopularStreamBlock(answers, crypto, source, request, captcha, null, 7),
                    3,
                )
            )
        }
        if (wait != null) {
            add(Concurrency.launchCoroutine(this@solveCaptchaAnswers, null, WaitBlock(source, wait, null, 2), 3))
        }
    }
    // Every block must finish before answers are read.
    RetryPolicy2.await(deferreds)

    // Ответ на задачу ожидания — время в миллисекундах, прошедшее с запроса капчи.
    if (wait != null) {
        answers[wait] = (System.currentTimeMillis() - startedAt).toString()
    }

    // Answers keep the order of captcha.tasks; a missing answer or unsupported type throws
    // StateViolationException, and empty answers are dropped before joining, e.g. "x" and "1200"
    // give "x,1200".
    val sum = captcha.tasks
        .map { task ->
            when (val type = task.type) {
                ContentType.SLIDER,
                ContentType.IMAGE -> {
                    val image = answers[task] ?: throw StateViolationException(
                        "$type captcha answer is empty"
                    )
                    AnswerEncoder.encode(image)
                }

                ContentType.TIMER,
                ContentType.WAIT,
                ContentType.CRYPTO -> {
                    answers[task] ?: throw StateViolationException(
                        "$type captcha answer is empty",
                    )
                }

                else -> throw StateViolationException(
                    "Captcha task with type '$type' is not supported",
                )
            }
        }
        .filter { it.isNotEmpty() }
        .joinToString(separator = ",")

    val token = PowWrapper(captcha.id, sum)

    // If the coroutine was cancelled, the token is discarded without sending.
    if (kotlin.coroutines.coroutineContext.isActive) {
        channel.send(ConfirmEvent(token))
    }
}
