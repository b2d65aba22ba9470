/*
 * Holds the Compose state for a multi-step character creation flow: the query, profile, tags,
 * category, reply options, pricing, image suggestions and an audio upload. nextStep moves through
 * the steps, and on step 1 it loads draft suggestions that prefill tags, category, max length and
 * a default portrait pick. Image suggestions are fetched by draft id and polled while any are
 * pending, and applySuggestion records the user's picks. submitDraft then creates the character,
 * applies an image and portraits, and publishes. The sentId, suggestionsRequested and
 * pendingRefresh flags let a failed submit be retried without repeating calls that already
 * succeeded.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Everything the UI reads sits in snapshot state, so a change triggers recomposition; the plain
 * var fields are internal bookkeeping that the UI does not observe.
 */
class ReplySuggestionModel(@JvmField val api: ApiClient, @JvmField val scope: CoroutineScope, ) {

    /**
     * One-based: nextStep caps it at 7 and reads ChipOptions.stepNames at stepIndex - 1.
     */
    @JvmField val stepIndex = mutableStateOf(1)
    @JvmField val queryText = mutableStateOf("")
    @JvmField val profile = mutableStateOf(StringResources2.He)
    @JvmField val seedIndex: MutableState<Int?> = mutableStateOf(null)
    @JvmField val rotation = mutableStateOf(0)
    @JvmField val pendingAudio: MutableState<ByteArray?> = mutableStateOf(null)
    @JvmField val selectedText: MutableState<String?> = mutableStateOf(null)
    @JvmField val progress: MutableState<Double?> = mutableStateOf(null)
    @JvmField val loading = mutableStateOf(false)
    @JvmField val topic = mutableStateOf("")
    @JvmField val maxLength = mutableStateOf(25)
    @JvmField val label: MutableState<String?> = mutableStateOf(null)
    @JvmField val prompt = mutableStateOf("")
    @JvmField val history = SnapshotStateList<String>()
    @JvmField val category: MutableState<String?> = mutableStateOf(null)
    @JvmField val relationship = mutableStateOf("stranger")
    @JvmField val selectedIndex: MutableState<Int?> = mutableStateOf(null)
    @JvmField val inputText = mutableStateOf("")
    @JvmField val publicMode = mutableStateOf(false)
    @JvmField val frequency = mutableStateOf("sometimes")
    @JvmField val replyLength = mutableStateOf("medium")
    @JvmField val response: MutableState<PriceList?> = mutableStateOf(null)
    @JvmField val selectedPosition = mutableStateOf(0)
    @JvmField val draftResult: MutableState<CharacterDraft?> = mutableStateOf(null)
    /**
     * Set only after a successful load, and loadSuggestions skips a query equal to it. Because it
     * starts empty, a blank query never loads.
     */
    var lastQuery = ""
    @JvmField val suggestions: MutableState<List<DraftImage>> = mutableStateOf(emptyList())
    @JvmField val rangeStart = mutableStateOf(0)
    @JvmField val rangeEnd = mutableStateOf(0)
    @JvmField val portraitReply: MutableState<String?> = mutableStateOf(null)
    @JvmField val pendingReply: MutableState<String?> = mutableStateOf(null)
    @JvmField val isBusy = mutableStateOf(false)
    @JvmField val fetchError: MutableState<String?> = mutableStateOf(null)
    @JvmField val isSubmitting = mutableStateOf(false)
    @JvmField val suggestionError: MutableState<String?> = mutableStateOf(null)
    @JvmField val resultMessage: MutableState<String?> = mutableStateOf(null)
    @JvmField val priceChanged = mutableStateOf(false)
    /**
     * Cached by fetchDraftId and updated by loadSuggestions; loadSuggestionList does nothing while
     * it is null.
     */
    var draftId: String? = null
    var sentId: String? = null
    var suggestionsRequested = false
    var job: Job? = null
    var pendingRefresh = false

    /**
     * Returns null until a seed index is chosen. Infix shl binds looser than %, so the offset is
     * (rotation % seedCount) * 4. For example, if seedCount were 4, seedIndex 3 and rotation 5
     * give 3 + (1 shl 2) = 7.
     */
    fun computeSeed(): Int? {
        val base: Int = seedIndex.value ?: return null
        return base + (rotation.value % ChipOptions.pageCount shl 2)
    }

    /**
     * Null when no portrait is picked or when the picked id is no longer in the list.
     */
    fun findSelectedSuggestion(): DraftImage? = suggestions.value.firstOrNull { it.id == getPortraitReply() }

    /**
     * Ignores suggestions that are not done. Picking a different portrait clears the other pick,
     * while re-picking the same one keeps it. Clearing pendingRefresh makes the next submitDraft
     * send the portraits again.
     */
    fun applySuggestion(kk: DraftImage) {
        val id: String = kk.id
        if (kk.status != "done") return
        if (kk.kind == "portrait") {
            if (portraitReply.value != id) pendingReply.value = null
            portraitReply.value = id
        } else pendingReply.value = id
        pendingRefresh = false
    }

    fun buildRequest(): PreviewRequest = PreviewRequest(getQueryText().trim(), getProfile().apiValue, getMaxLength(), label.value, history.toList())

    /**
     * Does nothing without recorded audio. The job is kept so reset can cancel the upload. The
     * uploaded result lands in selectedText, which submitDraft prefers over a seed.
     */
    fun startTranscription() {
        val data: ByteArray = pendingAudio.value ?: return
        loading.value = false; progress.value = 0.0
        this.job = scope.launch { selectedText.value = api.uploadMediaImpl(data, "image/jpeg", null, { sent -> progress.value = sent.toDouble() / data.size }, "/uploads").key }
    }

    /**
     * Cancels any running upload before clearing all audio-related state.
     */
    fun reset(): Unit {
        job?.cancel(null)
        this.job = null
        pendingAudio.value = null; selectedText.value = null; progress.value = null; loading.value = false
    }

    /**
     * Returns the cached id when there is one. Otherwise it asks draftSuggestions with a null
     * draft id, and throws IllegalStateException if the response carries no id.
     */
    suspend fun fetchDraftId(): String {
        draftId?.let { return it }
        val query: String = this.queryText.value.trim()
        val newId: String? = api.createCharacterDraft(query, "").id
        newId?.let { draftId = it; return it }
        error("no draft id")
    }

    /**
     * Typed text wins. When the text is blank, the selected index picks from the draft's portrait
     * suggestions, or from the defaults when there are none. No selection or an out-of-range index
     * yields "". For example, blank input, index 1 and no draft suggestions give
     * ChipOptions.defaultOpeners[1].
     */
    fun resolveInputText(): String {
        val text: String = this.inputText.value.trim()
        if (text.isEmpty()) {
            return selectedIndex.value?.let { index ->
                val dropItems: CharacterDraft? = draftResult.value
                // An empty suggestion list falls back to the defaults.
                val arrayListOf: List<String> = dropItems?.portraitSuggestions?.takeIf { it.isNotEmpty() } ?: ChipOptions.defaultOpeners
                arrayListOf.getOrNull(index)
            } ?: ""
        }
        return text
    }

    fun isPublic(): Boolean = publicMode.value

    /**
     * Prefills only fields the user has not set: tags when the history is empty, the category when
     * it is null and allowed, and the first portrait suggestion when nothing is selected.
     * Cancellation is rethrown so that a cancelled coroutine does not show an error message.
     */
    suspend fun loadSuggestions() {
        val target: MutableState<String?> = this.category
        val sent: SnapshotStateList<String> = this.history
        val query = getQueryText().trim()
        if (query == lastQuery) return
        setSubmitting(true)
        try {
            val jc = api.createCharacterDraft(query, draftId ?: "")
            draftResult.value = jc
            val newId: String? = jc.id
            val category2: String? = jc.category
            // Keeps the earlier id when the response omits one.
            draftId = newId ?: draftId
            val max: Int? = jc.maxLength
            max?.let { maxLength.value = it }
            lastQuery = query
            suggestionError.value = null
            if (sent.isEmpty()) {
                val arrayList = ArrayList<String>()
                // Keeps allowed tags in response order, and at most the first three are added.
                for (item: String in jc.suggestions) if (ChipOptions.allowedTags.contains(item)) arrayList.add(item)
                sent.addAll(arrayList.take(3))
            }
            if (target.value == null && ChipOptions.categories.contains(category2)) target.value = category2
            if (selectedIndex.value == null && !jc.portraitSuggestions.isEmpty()) this.selectedIndex.value = 0
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            this.suggestionError.value = StringResources.localize("Couldn't fill in suggestions. You can type your own.")
        } finally {
            setSubmitting(false)
        }
    }

    /**
     * Always 0 in private mode. In public mode it reads the price at selectedPosition, using
     * listOf(0) when no pricing is loaded. For example, allowedPrices [0, 10, 25] at position 2
     * gives 25, and position 5 gives 0.
     */
    fun getSelectedValue(): Int = if (isPublic()) { val response0: PriceList? = this.response.value; val ids: List<Int> = (response0?.allowedPrices as List<Int>?) ?: listOf(0); val pos: Int = this.selectedPosition.value; if (pos in ids.indices) ids[pos] else 0 } else 0

    fun isLoading(): Boolean = loading.value

    fun getPortraitReply(): String? = portraitReply.value

    suspend fun fetchResponse() {
        try {
            val pricing = api.fetchPricing()
            this.response.value = pricing
            // Selects the official price. indexOf returns -1 when that price is absent, which
            // falls back to position 0.
            val idx = pricing.allowedPrices.indexOf(pricing.officialPrice).takeIf { it >= 0 } ?: 0
            this.selectedPosition.value = idx
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setResultMessage(ErrorText.describe(e))
        }
    }

    fun getSelectedPosition(): Int = selectedPosition.value

    fun getProfile(): StringResources2 = this.profile.value

    /**
     * Non-null only in public mode and only when the voices entry is available.
     */
    fun getOfferedPrice(): Int? = response.value?.voices?.let { if (isPublic() && it.available) it.price else null }

    fun getStepIndex(): Int = stepIndex.value

    fun getPortraitSuggestions(): ArrayList<DraftImage> {
        val keptPortrait = ArrayList<DraftImage>()
        for (item: DraftImage in suggestions.value) if (item.kind == "portrait") keptPortrait.add(item)
        return keptPortrait
    }

    /**
     * A failure sets fetchError and leaves the previous suggestions and range in place.
     */
    suspend fun loadSuggestionList() {
        val draftIdLocal = draftId ?: return
        try {
            val images = api.getDraftImages(draftIdLocal)
            suggestions.value = images.suggestions
            rangeStart.value = images.rangeStart
            rangeEnd.value = images.rangeEnd
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            this.fetchError.value = ErrorText.describe(e)
        }
    }

    /**
     * Step 1 awaits the suggestion load before advancing. The analytics event names the step being
     * left. At step 7 the index stays at 7.
     */
    suspend fun nextStep() {
        if (getStepIndex() == 1) loadSuggestions()
        AnalyticsLogger.track("create_step", mapOf("step" to ChipOptions.stepNames[getStepIndex() - 1]))
        stepIndex.value = minOf(7, getStepIndex() + 1)
    }

    // Reloads the image list every 3 seconds while any image is still pending.
    suspend fun pollSuggestions() {
        // Loads once at once, then loops until the calling coroutine is cancelled; delay is where
        // that cancellation takes effect.
        loadSuggestionList()
        while (true) {
            delay(3000L)
            if (suggestions.value.any { it.status == "pending" }) loadSuggestionList()
        }
    }

    fun setSubmitting(value: Boolean) { this.isSubmitting.value = value }

    fun setResultMessage(message: String?) { this.resultMessage.value = message }

    /**
     * Returns the publish result, or null after recording a message in resultMessage.
     */
    suspend fun submitDraft(): Any? {
        setSubmitting(true)
        try {
            // A retry reuses the character already created instead of creating another.
            val created: String = sentId ?: run {
                val trimmed = prompt.value.trim()
                val query = getQueryText().trim()
                val name = history.toList()
                // A missing category defaults to "Strangers".
                val type = category.value ?: "Strangers"
                val text = resolveInputText()
                val name2 = getProfile().apiValue
                val length = getMaxLength()
                val text2 = label.value
                val query2 = if (trimmed.isEmpty()) null else trimmed
                val rel = frequency.value
                val target = replyLength.value
                val balance = CharacterMotion(query, name, type, text, name2, length, text2, query2, rel, target)
                val likeCount = topic.value.trim()
                val seedLocal = if (isPublic()) "public" else "private"
                val tone = getSelectedValue()
                val length2 = relationship.value
                val price = getOfferedPrice()
                val qr = api.createCharacter(likeCount, balance, seedLocal, tone, length2, price)
                val newId = qr.id
                sentId = newId
                AnalyticsLogger.track("create_done", emptyMap())
                newId
            }
            val did = selectedText.value
            // The uploaded result takes precedence over a seed. If neither exists, the flag stays
            // false, so a later submit can still apply an image.
            if (!this.suggestionsRequested) {
                if (did == null) {
                    if (computeSeed() != null) { api.applyImage(created, null, computeSeed()); suggestionsRequested = true }
                } else { api.applyImage(created, did, null); suggestionsRequested = true }
            }
            // Portraits are sent once until applySuggestion clears pendingRefresh again.
            if (!this.pendingRefresh && (getPortraitReply() != null || pendingReply.value != null)) {
                api.applyPortraits(created, getPortraitReply(), pendingReply.value)
                pendingRefresh = true
            }
            setResultMessage(null)
            return api.createConversation(null, listOf(created))
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // Retryable errors clear the message and raise priceChanged. The "price_changed" code
            // reloads pricing, stores it in response and reports the new voices price.
            if (e.isRetryable()) { setResultMessage(null); priceChanged.value = true } else if (e.code == "price_changed") {
                // Reload the pricing and report the new price when it is known.
                val pricing: PriceList? = runCatching { api.fetchPricing() }.getOrNull()
                val message = if (pricing != null) {
                    this.response.value = pricing
                    val change = pricing.voices
                    // Falls back to the generic error text when voices is missing or localization
                    // returns null.
                    if (change != null) StringResources.localize("The price changed to %lld Embers.", change.price) ?: ErrorText.describe(e) else ErrorText.describe(e)
                } else ErrorText.describe(e)
                setResultMessage(message)
            } else setResultMessage(ErrorText.describe(e))
            return null
        } catch (e: Exception) { setResultMessage(ErrorText.describe(e)); return null } finally { setSubmitting(false) }
    }

    fun getQueryText(): String = this.queryText.value

    fun getMaxLength(): Int = maxLength.value
}
