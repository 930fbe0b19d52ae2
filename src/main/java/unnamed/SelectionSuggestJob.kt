/*
 * Asks a text classifier for a suggested selection around a text range and records how that
 * selection is classified. The job is built with the source text, the range and the suggester,
 * then invoked with a TextClassifier. It always returns the suggested range. The classification
 * goes into the suggester's shared state under its mutex, or through the suggester's classifyRange
 * when the platform is older than API 31 or the suggestion carries none.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import java.util.Objects
import kotlinx.coroutines.sync.withLock

internal class SelectionSuggestJob(
    private val holder: TextRange,
    private val accessor: SelectionSuggester,
    private val owner: CharSequence,
) {

    /** Asks [classifier] for a suggested selection around [holder] and returns its range. On API 31+
     *  the suggestion's classification is stored under the suggester's lock; otherwise the range is
     *  classified separately. */
    suspend operator fun invoke(classifier: TextClassifier): TextRange {
        TextClassifierSupport.check()
        val builder = SelectionRequests.newBuilder(owner, holder.start, holder.end)
            .setDefaultLocales(accessor.localeList())
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            Api31Selection.includeTextClassification(builder)
        }
        val selectionSuggestion = classifier.suggestSelection(builder.build())
        // The classifier may widen or move the selection, so the result comes from its indices and
        // not from holder.
        val suggested = TextRange(
            selectionSuggestion.selectionStartIndex,
            selectionSuggestion.selectionEndIndex,
        )
        if (sdk < 31 || selectionSuggestion.textClassification == null) {
            accessor.classifyRange(owner, suggested, classifier)
            return suggested
        }
        accessor.classificationMutex.withLock {
            accessor.classificationState.value = SelectionClassification(
                owner,
                suggested,
                Objects.requireNonNull(selectionSuggestion.textClassification),
            )
        }
        return suggested
    }
}
