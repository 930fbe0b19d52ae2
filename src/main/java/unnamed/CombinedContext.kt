package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine context built from several elements (see ContextUtils.combine). */
class CombinedContext(context: CoroutineContext) : CoroutineContext by context
