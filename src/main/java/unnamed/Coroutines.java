package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Helpers of the Kotlin library (sequence builders, index checks) and of Compose (string
 * resources, remembered view-model factories, focus state of an interaction source).
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** An iterator over what the sequence-builder block yields (kotlin's iterator { }). */
    public static Iterator iterator(Function2 block) {
        return SequencesKt.iterator(block);
    }

    /** Same as {@link #iterator}. */
    public static Iterator iterate(Function2 block) {
        return SequencesKt.iterator(block);
    }

    /** Checks 0 <= from <= to <= size, throwing IndexOutOfBoundsException otherwise. */
    public static void checkPositionIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** The name of a Tink key template (e.g. "AES256_SIV"). */
    public static String templateOf(String name) {
        return name;
    }

    /** A string resource (Compose's stringResource). */
    public static String stringResource(int id, j21 composer) {
        return composer.getContext().getResources().getString(id);
    }

    /** A formatted string resource (Compose's stringResource(id, args)). */
    public static String stringResource(int id, Object[] args, j21 composer) {
        return composer.getContext().getResources().getString(id, args);
    }

    public static String string(int id, j21 composer) {
        return stringResource(id, composer);
    }

    public static String resolveString(int id, j21 composer) {
        return stringResource(id, composer);
    }

    public static String stringFormat(int id, Object[] args, j21 composer) {
        return stringResource(id, args, composer);
    }

    /** The factory, remembered at this position of the composition. */
    public static StoreHolder rememberHolder(StoreHolder factory, j21 composer) {
        Object remembered = composer.P();
        if (remembered != factory) {
            composer.k0(factory);
        }
        return factory;
    }

    /** Same as {@link #rememberHolder}. */
    public static StoreHolder rememberStore(StoreHolder factory, j21 composer) {
        return rememberHolder(factory, composer);
    }

    /**
     * Whether the interaction source is focused, as state (Compose's collectIsFocusedAsState):
     * follows its focus and unfocus interactions while remembered.
     */
    public static MutableValue collectIsFocused(Object source, j21 composer, int changed) {
        Object remembered = composer.P();
        if (!(remembered instanceof FocusCollector) || ((FocusCollector) remembered).source != source) {
            remembered = new FocusCollector(source);
            composer.k0(remembered);
        }
        return ((FocusCollector) remembered).focused;
    }

    /** Tracks the open focus interactions of a source while remembered. */
    static final class FocusCollector implements RememberObserver {
        final Object source;
        final MutableValue focused = new MutableValue(Boolean.FALSE);
        private final List<Interaction> open = new ArrayList<>();
        private Job job;

        FocusCollector(Object source) {
            this.source = source;
        }

        @Override
        public void onRemembered() {
            if (!(source instanceof InteractionSource)) {
                return;
            }
            Function2 track = (interaction, continuation) -> {
                if (interaction instanceof FocusInteraction.Focus) {
                    open.add((Interaction) interaction);
                } else if (interaction instanceof FocusInteraction.Unfocus) {
                    open.remove(((FocusInteraction.Unfocus) interaction).getFocus());
                }
                focused.setValue(!open.isEmpty());
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(((InteractionSource) source).getInteractions(), track),
                    CoroutineScopeKt.MainScope());
        }

        @Override
        public void onForgotten() {
            stop();
        }

        @Override
        public void onAbandoned() {
            stop();
        }

        private void stop() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }
}
