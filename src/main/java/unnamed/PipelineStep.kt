package unnamed

/**
 * A suspend function object that, when invoked, passes its input and its six collaborators, in
 * constructor order, to Pipelines.execute.
 */
class PipelineStep(
    private val scope: StepScope,
    private val source: DelegatingDensity,
    private val first: StepCallback,
    private val second: StepCallback,
    private val sink: StepHandler,
    private val third: StepCallback,
) : suspend (PipelineInput) -> Unit {
    override suspend fun invoke(input: PipelineInput) {
        Pipelines.execute(
            input,
            scope,
            source,
            first,
            second,
            sink,
            third,
        )
    }
}
