package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Where mc0 forwards a zj2 source's values (SpeechSuspendLambda label 5). */
public interface ye3 extends FlowCollector {
}
