/* Stands in for kotlinx.coroutines' channel-as-flow (receiveAsFlow): a Flow of a channel's elements. */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class qa0<T>(channel: ReceiveChannel<T>) : Flow<T> by channel.receiveAsFlow()
