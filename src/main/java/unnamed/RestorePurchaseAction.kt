/*
 * Suspend actions against an account's client. They update a choice setting (variants 0 and 3),
 * send a message (1), restore a purchase by reloading the current user (2), fetch a user (4), or
 * reload the current user and refresh (any other value). first and second carry each variant's
 * arguments or result holders.
 */
package unnamed

// Account actions bundled in one class; variant picks which one invoke() runs.
class RestorePurchaseAction(
   var model: AccountRef?,
   val first: Any?,
   val second: Any?,
   val variant: Byte
) {
   /**
    * Stores text as first and the conversation as second, the reverse of the parameter order.
    */
   constructor(model: AccountRef, target: Conversation, text: String) : this(model, text, target, 1.toByte())

   /**
    * model starts null and is set to owner when invoke runs.
    */
   constructor(owner: AccountRef, result: MutableValue<String?>) : this(null, owner, result, 2.toByte())

   @Suppress("UNCHECKED_CAST")
   suspend fun invoke(): Any? {
      when (variant.toInt()) {
         0 -> {
            model!!.client.updateChoiceSetting(first as String, value = second as String)
            return Unit
         }
         1 -> {
            // A new random UUID is made per call, so each invoke sends under a fresh id.
            model!!.client.sendMessage((second as Conversation).id, first as String, java.util.UUID.randomUUID().toString())
            return Unit
         }
         2 -> {
            val owner = first as AccountRef
            model = owner
            val status = owner.client.getCurrentUser()
            owner.profileState.value = status
            (second as MutableValue<String?>).value =
               if (!owner.status().isPlus) StringResources.localized("No subscription to restore on this account.") else null
            return Unit
         }
         3 -> {
            return model!!.client.updateChoiceSetting(first as String, (second as MutableValue<String>).value)
         }
         4 -> {
            val owner = model
            val key = first as String
            // A failed fetch is swallowed and leaves the result holder unchanged.
            val result = runCatching { owner!!.client.fetchUser(key) }
            result.onSuccess { (second as MutableValue<Any?>).value = it }
            return Unit
         }
         else -> {
            val owner = model
            val result = runCatching { owner!!.client.getCurrentUser() }
            result.onSuccess {
               (first as MutableValue<Any?>).value = it
               (second as MutableValue<Any?>).value = null
            }
            // Refresh runs whether or not loading the user succeeded.
            owner!!.refresh()
            return Unit
         }
      }
   }
}
