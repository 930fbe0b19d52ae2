package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope

/** What a scroll runs in: it scrolls by a number of pixels (Compose's ScrollScope). */
internal typealias ScrollReceiver = ScrollScope

/** How urgent a scroll is; a more urgent one may interrupt a less urgent one. */
internal typealias MutationPriority = MutatePriority

/** Gives the position of a press (packed x and y) to a press handler. */
internal typealias PressScope = androidx.compose.foundation.gestures.PressGestureScope
