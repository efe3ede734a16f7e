package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.starz888.vac.R
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

/**
 * Suspend actions that load and change the items of the message list.
 */
class ItemsLoader(
    private val viewModel: MessageListViewModel
) {

    /**
     * Deletes the selected messages and removes them from the message list.
     */
    suspend fun deleteSelectedMessages() {
        with(viewModel) {
            // The ids are copied to a list before the IO call, so the delete acts on the selection
            // as it stood when the action began.
            val selectedIds = (messageSelection.state.current as SelectionUiState).selectedIds.toList()
            val dataSource = messagesRepository.dataSource
            withContext(dataSource.dispatchers.io) {
                dataSource.deleteMessages(selectedIds)
            }
            // The list state is only trimmed after the IO delete returns, so a failing delete
            // leaves the shown list untouched.
            messagesState.update { messages ->
                val remaining = messages.toMutableList()
                // The ids copied before the delete are reused here, so the list drops exactly the
                // set that was deleted.
                remaining.removeAll { it.id in selectedIds }
                remaining
            }
            // An empty result switches to the empty placeholder instead of showing a loaded but
            // blank list.
            if (messagesState.value.isEmpty()) {
                updatePlaceholderState(PlaceholderState.Empty)
            } else {
                messageListState.update { MessageListState.Loaded }
            }
            // Listeners are told only after both the stored data and the list state have changed.
            stateNotifier.notify(StateChange.MessagesChanged)
        }
    }

    /**
     * Loads the user and opens the screen for the user's id.
     */
    suspend fun navigateToUser() {
        with(viewModel) {
            val user = userUseCase()
            val userId = user.id
            // The id is taken before navigating, so the screen factory holds a plain value rather
            // than the user object.
            router.navigate { createUserScreen(userId) }
        }
    }

    /**
     * Loads the user's messages and updates the message list state.
     */
    suspend fun loadMessages() {
        with(viewModel) {
            val hasPersonalMessages = appConfigProvider.getConfig().hasPersonalMessages
            val dataSource = messagesInteractor.dataSource
            val messages = if (hasPersonalMessages) {
                withContext(dataSource.dispatchers.io) {
                    dataSource.getMessagesForUser(7467263L)
                }
            } else {
                // Time zone offset in hours, including the fractional part of the hour
                val offset = TimeZone.getDefault().getOffset(Date().time)
                val offsetMillis = offset.toLong()
                val hours = offsetMillis / 3600000L
                val totalMinutes = (offsetMillis / 60000L).toDouble()
                val hoursValue = hours.toDouble()
                val hourFraction = (totalMinutes - hoursValue * 60.0) / 60.0
                // Long division truncates toward zero, so for negative offsets the fraction is
                // subtracted to keep both parts negative.
                val timeZoneHours = if (offset < 0) hoursValue - abs(hourFraction) else hoursValue + hourFraction
                withContext(dataSource.dispatchers.io) {
                    dataSource.getMessagesForTimeZone(timeZoneHours)
                }
            }
            // Map the loaded messages to UI models
            messagesState.update {
                messages.map { message ->
                    val messageType = message.type
                    var buttonText = message.buttonText
                    // Only promotion and system messages get an empty button text; others fall
                    // back to the "go to" string when theirs is blank.
                    if (messageType !is MessageType.Promotion && messageType !is MessageType.System) {
                        if (buttonText.isEmpty()) {
                            buttonText = resourceManager.getString(R.string.go_to)
                        }
                    } else {
                        buttonText = ""
                    }
                    MessageUiModel(
                        message.isRead,
                        message.id,
                        message.title,
                        message.date,
                        buttonText,
                        message.icon,
                        message.isImportant,
                        messageType,
                        false
                    )
                }
            }
            if (messagesState.value.isEmpty()) {
                updatePlaceholderState(PlaceholderState.Empty)
            } else {
                messageListState.update { MessageListState.Loaded }
            }

            // Mark the unread messages as read
            val unreadMessages = messagesState.value.filter { !it.isRead }
            if (unreadMessages.isNotEmpty()) {
                // Marking as read runs in the view model scope on the IO dispatcher, so a failure
                // goes to handleError and leaves the loaded list in place.
                viewModelScope.launchCatching(
                    catchBlock = { throwable -> handleError(throwable) },
                    coroutineContext = coroutineDispatchers.io,
                    tryBlock = { markMessagesAsRead(unreadMessages) }
                )
            }
        }
    }
}
