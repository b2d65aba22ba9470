package unnamed

// Account actions bundled in one class; variant picks which one invoke() runs.
class RestorePurchaseAction(
   var model: SessionModel?,
   val first: Any?,
   val second: Any?,
   val variant: Byte
) {
   constructor(model: SessionModel, target: ConversationRef, text: String) : this(model, text, target, 1.toByte())

   constructor(owner: SessionModel, result: MutableValue<String?>) : this(null, owner, result, 2.toByte())

   @Suppress("UNCHECKED_CAST")
   suspend fun invoke(): Any? {
      when (variant.toInt()) {
         0 -> {
            model!!.client.updateEntry(first as String, value = second as String)
            return Unit
         }
         1 -> {
            model!!.client.postMessage((second as ConversationRef).id, first as String)
            return Unit
         }
         2 -> {
            val owner = first as SessionModel
            model = owner
            val status = owner.client.restorePurchases()
            owner.applyStatus(status)
            (second as MutableValue<String?>).value =
               if (!owner.state().subscribed) StringResources.localized("No subscription to restore on this account.") else null
            return Unit
         }
         3 -> {
            return model!!.client.sendEntry(first as String, (second as TextEntry).value)
         }
         4 -> {
            val owner = model
            val key = first as String
            val result = runCatching { owner!!.client.fetchItem(key) }
            result.onSuccess { (second as MutableValue<Any?>).value = it }
            return Unit
         }
         else -> {
            val owner = model
            val result = runCatching { owner!!.client.loadSummary() }
            result.onSuccess {
               (first as MutableValue<Any?>).value = it
               (second as MutableValue<Any?>).value = null
            }
            owner!!.refresh()
            return Unit
         }
      }
   }
}
