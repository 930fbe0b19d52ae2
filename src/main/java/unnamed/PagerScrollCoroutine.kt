package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState

/**
 * Does nothing on the first page, just as scrollNext does nothing on the last.
 */
suspend fun PagerState.scrollPrevious() {
    if (currentPage - 1 >= 0) {
        scrollToPage(currentPage - 1)
    }
}

suspend fun PagerState.scrollNext() {
    if (currentPage + 1 < pageCount) {
        scrollToPage(currentPage + 1)
    }
}

suspend fun PagerState.scrollAnimated() {
    // Takes the scroll with default priority, which cancels any scroll in progress
    scroll(MutatePriority.Default) { }
}
