/*
 * Suspendable task with two behaviors, chosen by variant. Variant 0 launches two coroutines in the
 * receiving scope: one works on an exercise and the other on a set of workout tasks. Variant 1
 * produces a spoken greeting. When no cached audio file matches the day period, language, name and
 * gender, it builds the greeting text, posts it as JSON to a speech endpoint and saves the
 * returned audio in the greetings directory. invoke calls create to get a fresh copy bound to the
 * new continuation, then runs invokeSuspend on that copy.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpeechTask extends SuspendBlock
        implements BinaryFunction {
    /**
     * Selects the behavior: 0 for the workout launch, 1 for the greeting; every switch below
     * treats any value other than 0 as the greeting.
     */
    public final int variant;
    /**
     * In variant 0 this is the coroutine scope, set by create after construction; in variant 1 it
     * holds the GreetingCache and is never replaced by the scope.
     */
    public Object receiver;
    /**
     * primary, secondary, label and extra are shared slots whose types depend on the variant; the
     * constructors, create and invokeSuspend cast them back in the same order.
     */
    public final Object primary;
    public final Object secondary;
    public final Serializable label;
    public final Object extra;

    public SpeechTask(WorkoutManager workoutManager, ExerciseWorkoutModel exerciseWorkoutViewModel, ExerciseName exerciseName, CompositeTask workoutSetsViewModel, ContinuationHandle completion) {
        super(2, completion);
        this.variant = 0;
        this.primary = workoutManager;
        this.secondary = exerciseWorkoutViewModel;
        this.label = exerciseName;
        this.extra = workoutSetsViewModel;
    }

    public SpeechTask(GreetingCache cache, DayPeriod period, Mode language, String name, String gender, ContinuationHandle completion) {
        super(2, completion);
        this.variant = 1;
        this.receiver = cache;
        this.primary = period;
        this.secondary = language;
        this.label = name;
        this.extra = gender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj is the scope and obj2 the continuation; variant 0 returns whatever
                // invokeSuspend returns, while the greeting variant always returns UnitResult.
                Object result1 = ((SpeechTask) create((ContinuationHandle) obj2, (TaskScope) obj)).invokeSuspend(UnitResult.INSTANCE);
                return result1;
            default:
                ((SpeechTask) create((ContinuationHandle) obj2, (TaskScope) obj)).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object obj) {
        switch (this.variant) {
            case 0:
                SpeechTask task = new SpeechTask((WorkoutManager) this.primary, (ExerciseWorkoutModel) this.secondary, (ExerciseName) this.label, (CompositeTask) this.extra, completion);
                // Only variant 0 stores the scope, because only its body launches coroutines in
                // it.
                task.receiver = obj;
                return task;
            default:
                return new SpeechTask((GreetingCache) this.receiver, (DayPeriod) this.primary, (Mode) this.secondary, (String) this.label, (String) this.extra, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List chars;
        switch (this.variant) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                TaskScope scope = (TaskScope) this.receiver;
                WorkoutManager manager = (WorkoutManager) this.primary;
                // Both launches use the same scope and neither waits for the other; whatever the
                // second launch returns becomes the task's result.
                CoroutineHelpers.launch(scope, null, new SuspendWork(manager, (ExerciseWorkoutModel) this.secondary, (ExerciseName) this.label, null, 4), 3);
                return CoroutineHelpers.launch(scope, null, new SuspendStep(manager, (CompositeTask) this.extra, null, 9), 3);
            default:
                ResultChecks.throwOnFailure(obj);
                GreetingCache greetings = (GreetingCache) this.receiver;
                DayPeriod period = (DayPeriod) this.primary;
                Mode language = (Mode) this.secondary;
                String name = (String) this.label;
                String requestedGender = (String) this.extra;
                // A non-null cached file means the greeting already exists, so synthesis is
                // skipped and the task just returns UnitResult.
                File findCachedFile = greetings.findCachedFile(period, language, name, requestedGender);
                String first_name = null;
                String str4;
                if (findCachedFile == null) {
                    // Only the first word of the name is used in the greeting
                    if (name != null) {
                        String trimmed = StringSliceKt.trim(name).toString();
                        if (trimmed != null) {
                            // The name is split on runs of whitespace: "  x  y " trims to "x  y",
                            // giving tokens ["x", "y"] and first name "x".
                            Pattern pattern = Pattern.compile("\\s+");
                            pattern.getClass();
                            Matcher matcher = pattern.matcher(trimmed);
                            if (!matcher.find()) {
                                chars = CoroutineHelpers.listOf(trimmed.toString());
                            } else {
                                ArrayList list_of_strings = new ArrayList(10);
                                int index = 0;
                                do {
                                    list_of_strings.add(trimmed.subSequence(index, matcher.start()).toString());
                                    index = matcher.end();
                                } while (matcher.find());
                                list_of_strings.add(trimmed.subSequence(index, trimmed.length()).toString());
                                chars = list_of_strings;
                            }
                            first_name = (String) CollectionUtils.firstOrNull(chars);
                            // A name made only of spaces trims to "", which lands here and leaves
                            // first_name null, so the greeting gets no ", name" suffix.
                            if (first_name != null && first_name.length() <= 0) {
                                first_name = null;
                            }
                        }
                    }
                    // LANGUAGE_CASES maps the language ordinal to a case; case 1 takes the first
                    // set of greetings and any other case takes the English set.
                    switch (GreetingSwitchMaps.LANGUAGE_CASES[language.ordinal()]) {
                        case 1:
                            // Ordinals 0 to 2 pick one of three fixed greetings; any other ordinal
                            // goes through Assertions.fail and returns null instead of UnitResult.
                            switch (period.ordinal()) {
                                case 0:
                                    str4 = "בוקר טוב";
                                    break;
                                case 1:
                                    str4 = "צהריים טובים";
                                    break;
                                case 2:
                                    str4 = "ערב טוב";
                                    break;
                                default:
                                    Assertions.fail();
                                    return null;
                            }
                            if (first_name != null) {
                                str4 = str4 + ", " + first_name;
                            }
                            break;
                        default:
                            switch (period.ordinal()) {
                                case 0:
                                    str4 = "Good morning";
                                    break;
                                case 1:
                                    str4 = "Good afternoon";
                                    break;
                                case 2:
                                    str4 = "Good evening";
                                    break;
                                default:
                                    Assertions.fail();
                                    return null;
                            }
                            if (first_name != null) {
                                // Example: period ordinal 0 with first name "x" in English yields
                                // "Good morning, x".
                                str4 = str4 + ", " + first_name;
                                break;
                            }
                            break;
                    }
                    try {
                        // The text goes through the JSON serializer so that quotes or backslashes
                        // in a name stay valid inside the payload; streaming is turned off.
                        String payload = "{\"text\":" + greetings.serializer.encodeToString(JsonStringSerializer.INSTANCE, str4) + "," + "\"stream\":false}";
                        RequestBuilder builder = new RequestBuilder(3);
                        HttpConfig path = greetings.synthesizePath;
                        builder.url = path;
                        RequestBodyFactory bodyFactory = RequestBodies.FACTORY;
                        MediaTypeParser mediaTypeParser = MimeType.PARSER;
                        // Posts the payload as an application/json body to the configured
                        // synthesize path.
                        builder.method("POST", ArraysSearch.createBody(payload, BooleanBoxing.toMediaType("application/json")));
                        HttpRequest request = new HttpRequest(builder);
                        HttpClient httpClient = greetings.httpClient;
                        HttpCall call = new HttpCall(httpClient, request, false);
                        HttpResponse response = call.execute();
                        try {
                            HeaderMap headers = response.headers;
                            // A failed status only logs the code; no file is written and nothing
                            // is retried.
                            if (!response.successful) {
                                LogInstance.logger.getClass();
                                LogFacade.log(new Object[]{new Integer(response.code)});
                            } else {
                                String contentType = headers.get("Content-Type");
                                if (contentType == null) {
                                    contentType = "";
                                }
                                // A JSON content type marks a reply without audio, so it is logged
                                // and skipped; a missing header counts as an empty type.
                                if (StringSliceKt.startsWith(contentType, "application/json", false)) {
                                    LogInstance.logger.getClass();
                                    LogFacade.log(new Object[0]);
                                } else {
                                    byte[] audio = response.body.bytes();
                                    // An empty body writes no file.
                                    if (audio.length != 0) {
                                        String headerGender = headers.get("X-Velo-Tts-Voice-Gender");
                                        if (headerGender == null) {
                                            headerGender = null;
                                        }
                                        String gender = headerGender;
                                        // A voice-gender header other than "male" or "female"
                                        // falls back to the requested gender: "female" stays
                                        // "female", and anything else, null included, becomes
                                        // "male".
                                        if (!Objects2.areEqual(gender, "male") && !Objects2.areEqual(gender, "female")) {
                                            gender = !Objects2.areEqual(requestedGender, "female") ? "male" : "female";
                                        }
                                        // The saved name uses the resolved gender, which can
                                        // differ from requestedGender when the header overrides
                                        // it.
                                        File file = new File(greetings.getGreetingsDir(), GreetingFiles.fileName(period, language, name, gender));
                                        // Written to a temporary file first, then moved into place
                                        File tmp = new File(greetings.getGreetingsDir(), file.getName() + ".part");
                                        // Writing to a ".part" file first keeps a half-written
                                        // body from appearing under the final name.
                                        FileOutputStream output = new FileOutputStream(tmp);
                                        try {
                                            output.write(audio);
                                        } catch (Throwable writeFailure) {
                                            try {
                                                throw writeFailure;
                                            } catch (Throwable th) {
                                                VoiceUiKt.closeWithSuppressed(output, writeFailure);
                                                throw th;
                                            }
                                        }
                                        output.close();
                                        // If the rename fails, the temporary file is deleted and
                                        // no file remains for this greeting, yet the save is still
                                        // logged below.
                                        if (!tmp.renameTo(file)) {
                                            tmp.delete();
                                        }
                                        LogFacade logger = LogInstance.logger;
                                        Object[] savedInfo = new Object[]{file.getName(), new Integer((int) audio.length)};
                                        logger.getClass();
                                        LogFacade.log(savedInfo);
                                    }
                                }
                            }
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } catch (Throwable th) {
                                VoiceUiKt.closeWithSuppressed(response, failure);
                                throw th;
                            }
                        }
                        response.close();
                    } catch (Exception ex) {
                        LogFacade logger2 = LogInstance.logger;
                        Object[] noArgs = new Object[]{};
                        logger2.getClass();
                        LogFacade.logFailure(noArgs);
                    }
                }
                return UnitResult.INSTANCE;
        }
    }
}
