/*
 * One suspend-lambda class serving eight tasks chosen by label 0 to 7, each keeping up to three
 * captured values in receiver, first and second. invoke casts the scope and continuation, asks r
 * for a fresh instance bound to that continuation, and runs its t with the unit value. r rebuilds
 * an instance with the same label and captures, and for label 5 also stores the incoming value as
 * receiver. t does the work: speaking text, choosing a voice, launching intent-sender requests,
 * handling a pending question, reading queued URIs, starting two coroutines, or launching a
 * pending intent for a requested mode.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.activity.result.IntentSenderRequest;
import kotlinx.coroutines.CoroutineScope;

public final class SpeechSuspendLambda extends vb3 implements BinaryFunction {

    /**
     * Selects the task t runs: the speech-manager constructor fixes 1, the source/target
     * constructor fixes 5, and the general constructor takes it as an argument.
     */
    public final int label;

    /**
     * Not final because r assigns it after construction for label 5; for the other labels it holds
     * the first captured object, such as a TextToSpeech, launcher, activity or controller.
     */
    public Object receiver;

    public final Object first;

    public final Object second;

    public SpeechSuspendLambda(le speechManager, TextToSpeech textToSpeech, Locale locale, wb0 continuation) {
        super(2, continuation);
        this.label = 1;
        this.first = speechManager;
        this.receiver = textToSpeech;
        this.second = locale;
    }

    /**
     * Leaves receiver null; r fills it with the value it is given right after creating the
     * instance.
     */
    public SpeechSuspendLambda(zj2 source, ye3 target, wb0 continuation) {
        super(2, continuation);
        this.label = 5;
        this.first = source;
        this.second = target;
    }

    public SpeechSuspendLambda(Object receiver, Object first, Object second, wb0 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Labels 0, 1 and 5 pass t's result back (the speak status, the voice or language outcome,
        // the second CoroutineHelpers.A result); every other label discards it and returns unit.
        int id = this.label;
        ho3 unit = ho3.a;
        CoroutineScope scope = (CoroutineScope) p1;
        wb0 continuation = (wb0) p2;
        switch (id) {
            case 0:
                return ((SpeechSuspendLambda) r(continuation, scope)).t(unit);
            case 1:
                return ((SpeechSuspendLambda) r(continuation, scope)).t(unit);
            case 2:
                ((SpeechSuspendLambda) r(continuation, scope)).t(unit);
                return unit;
            case 3:
                ((SpeechSuspendLambda) r(continuation, scope)).t(unit);
                return unit;
            case 4:
                ((SpeechSuspendLambda) r(continuation, scope)).t(unit);
                return unit;
            case 5:
                return ((SpeechSuspendLambda) r(continuation, scope)).t(unit);
            case 6:
                ((SpeechSuspendLambda) r(continuation, scope)).t(unit);
                return unit;
            default:
                ((SpeechSuspendLambda) r(continuation, scope)).t(unit);
                return unit;
        }
    }

    @Override
    public final wb0 r(wb0 continuation, Object value) {
        // Copies this instance's label and captures into a new one bound to the given
        // continuation; value is used only for label 5, where it becomes receiver, and invoke
        // passes the CoroutineScope as that value.
        final int id = this.label;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                return new SpeechSuspendLambda((TextToSpeech) this.receiver,
                        (String) first,
                        (String) second,
                        continuation,
                        0);
            case 1:
                return new SpeechSuspendLambda((le) first,
                        (TextToSpeech) this.receiver,
                        (Locale) second,
                        continuation);
            case 2:
                return new SpeechSuspendLambda((lv1) this.receiver,
                        (zx) first,
                        (r32) second,
                        continuation,
                        2);
            case 3:
                return new SpeechSuspendLambda((Activity) this.receiver,
                        (zx) first,
                        (r32) second,
                        continuation,
                        3);
            case 4:
                return new SpeechSuspendLambda((d30) this.receiver,
                        (r32) first,
                        (Context) second,
                        continuation,
                        4);
            case 5: {
                SpeechSuspendLambda next = new SpeechSuspendLambda((zj2) first, (ye3) second, continuation);
                next.receiver = value;
                return next;
            }
            case 6:
                return new SpeechSuspendLambda((lv1) this.receiver,
                        (g43) first,
                        (r32) second,
                        continuation,
                        6);
            default:
                return new SpeechSuspendLambda((mp3) this.receiver,
                        (lv1) first,
                        (r32) second,
                        continuation,
                        7);
        }
    }

    @Override
    public final Object t(Object param) {
        int id = this.label;
        List emptyList = gq0.h;
        ho3 unit = ho3.a;
        boolean result = true;
        final Object first = this.first;
        final Object second = this.second;
        px pending = null;
        Object selected = null;
        switch (id) {
            case 0: {
                hq3.e0(param);
                // Queue mode 0 is TextToSpeech.QUEUE_FLUSH; there is no params bundle, second is
                // the utterance id, and the returned status is boxed as the result.
                int speak = ((TextToSpeech) this.receiver).speak((String) first, 0, null, (String) second);
                return new Integer(speak);
            }
            case 1: {
                hq3.e0(param);
                le speechManager = (le) first;
                TextToSpeech textToSpeech = (TextToSpeech) this.receiver;
                Locale locale = (Locale) second;
                speechManager.getClass();
                // getVoices may return null; then candidates fall back to gq0.h and, if that is
                // empty, the code goes straight to setLanguage.
                Set<Voice> voices = textToSpeech.getVoices();
                List candidates;

                if (voices != null) {
                    Iterable<Voice> voiceIterable = voices;
                    // The voice set is passed through two filters, s(4, locale) and then s8(3),
                    // and o23.c0 collects what remains into a list.
                    p50 voiceSequence = new p50(0, voiceIterable);
                    s localeFilter = new s(4, locale);
                    oj0 localeVoices = new oj0(voiceSequence, localeFilter, 2);
                    s8 voiceFilter = new s8(3);
                    candidates = o23.c0(new oj0(localeVoices, voiceFilter, 2));
                } else {
                    candidates = null;
                }

                if (candidates == null) {
                    candidates = emptyList;
                }

                if (!candidates.isEmpty()) {
                    Iterator it = candidates.iterator();

                    // picks the greatest voice by quality, then network need, then matching country
                    if (it.hasNext()) {
                        selected = it.next();

                        while (it.hasNext()) {
                            Object candidate = it.next();
                            Integer zero = 0;
                            Integer one = 1;
                            Voice best = (Voice) selected;
                            Voice other = (Voice) candidate;
                            Integer bestQuality = best.getQuality();
                            // je1.u compares the current best with the candidate; only a negative
                            // order makes the candidate the new best, so on a full tie the earlier
                            // voice is kept.
                            int order = je1.u(bestQuality, other.getQuality());

                            if (order == 0) {
                                // Booleans are boxed as 0 or 1 so the network requirement goes
                                // through the same comparison.
                                Integer bestNetwork = best.isNetworkConnectionRequired() ? one : zero;
                                Integer otherNetwork = other.isNetworkConnectionRequired() ? one : zero;
                                order = je1.u(bestNetwork, otherNetwork);
                            }

                            if (order == 0) {
                                Locale bestLocale = best.getLocale();
                                bestLocale.getClass();
                                // Each voice scores 1 when StringPrefixKt.S accepts its country
                                // against the requested locale's country, otherwise 0.
                                Integer bestCountry = StringPrefixKt.S(bestLocale.getCountry(), locale.getCountry()) ? 1 : 0;
                                Locale otherLocale = other.getLocale();
                                otherLocale.getClass();
                                order = je1.u(bestCountry,
                                        StringPrefixKt.S(otherLocale.getCountry(), locale.getCountry()) ? 1 : 0);
                            }

                            if (order < 0) {
                                selected = candidate;
                            }
                        }
                    }

                    Voice voice = (Voice) selected;

                    // A chosen voice is set and logged with its name, quality, network need and
                    // language tag, and t returns true without calling setLanguage.
                    if (voice != null) {
                        textToSpeech.setVoice(voice);
                        LogFacade logFacade = LogInstance.a;
                        Object[] args = new Object[]{voice.getName(), voice.getQuality(),
                                voice.isNetworkConnectionRequired(), voice.getLocale().toLanguageTag()};
                        logFacade.getClass();
                        LogFacade.o(args);

                        return result;
                    }
                }

                // Fallback when no voice was chosen: setLanguage statuses -1 and -2
                // (LANG_MISSING_DATA and LANG_NOT_SUPPORTED) give false; any other status, e.g. 0
                // or 1, leaves the result true.
                int status = textToSpeech.setLanguage(locale);

                if (status == -1 || status == -2) {
                    result = false;
                }

                return result;
            }
            case 2: {
                hq3.e0(param);
                // Runs only when second holds a non-null uw: the intent sender of its a field is
                // launched with no fill-in intent and zero flag mask and values, then first's g
                // receives null.
                uw resolution = (uw) ((r32) second).getValue();
                if (resolution != null) {
                    lv1 launcher = (lv1) this.receiver;
                    IntentSender intentSender = resolution.a.getIntentSender();
                    intentSender.getClass();
                    launcher.V(new IntentSenderRequest(intentSender, null, 0, 0));
                    ((zx) first).g.i(null);
                }
                return unit;
            }
            case 3: {
                Activity activity = (Activity) this.receiver;
                hq3.e0(param);
                tx response = (tx) ((r32) second).getValue();
                if (response instanceof px) {
                    pending = (px) response;
                    selected = pending;
                }
                // Continues only when second holds a px whose a is false and activity is non-null;
                // otherwise nothing changes.
                if (selected != null && activity != null && !pending.a) {
                    String message = pending.b;
                    // Both the incoming px and question's current e value must have a false a and
                    // a null or da3.k0 message before question.g(activity) is called.
                    if (message == null || da3.k0(message)) {
                        zx question = (zx) first;
                        tx current = (tx) question.e.getValue();
                        if (current instanceof px) {
                            px currentPending = (px) current;
                            if (!currentPending.a) {
                                String currentMessage = currentPending.b;
                                // l is set to true before g is called, so later runs of this check
                                // skip the call while l stays true.
                                if ((currentMessage == null || da3.k0(currentMessage)) && !question.l) {
                                    question.l = true;
                                    question.g(activity);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 4: {
                d30 owner = (d30) this.receiver;
                hq3.e0(param);
                // Does nothing unless the list in first is non-empty; the queued URIs are read and
                // the queue is reset to gq0.h before the loop, so the loop works on the list read
                // just before.
                if (!((List) ((r32) first).getValue()).isEmpty()) {
                    f93 pendingUris = owner.j.a;
                    Iterable uris = (List) pendingUris.getValue();
                    pendingUris.j(null, emptyList);
                    Context context = (Context) second;
                    for (Uri uri : (Iterable<Uri>) uris) {
                        // URIs for which nw1.F gives null are skipped; for the others the i and j
                        // strings and the h bytes go to owner.l.
                        zl3 file = nw1.F(context, uri);
                        if (file != null) {
                            byte[] bytes = (byte[]) file.h;
                            owner.l((String) file.i, (String) file.j, bytes);
                        }
                    }
                }
                return unit;
            }
            case 5: {
                hq3.e0(param);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                zj2 source = (zj2) first;
                ye3 target = (ye3) second;
                // Starts two coroutines in the captured scope with mc0 variants 1 and 2 over the
                // same source and target; only the second call's result is returned.
                CoroutineHelpers.A(coroutineScope, null, new mc0(source, target, null, 1), 1);
                return CoroutineHelpers.A(coroutineScope, null, new mc0(source, target, null, 2), 1);
            }
            case 6: {
                hq3.e0(param);
                // Same launch steps as label 2 but for a v33 value, clearing first's m instead of
                // g.
                v33 resolution = (v33) ((r32) second).getValue();
                if (resolution != null) {
                    lv1 launcher = (lv1) this.receiver;
                    IntentSender intentSender = resolution.a.getIntentSender();
                    intentSender.getClass();
                    launcher.V(new IntentSenderRequest(intentSender, null, 0, 0));
                    ((g43) first).m.i(null);
                }
                return unit;
            }
            default: {
                hq3.e0(param);
                // The Integer in second is only checked for null; the mode actually used is read
                // from controller.j, which is set to null once read.
                if ((Integer) ((r32) second).getValue() != null) {
                    mp3 controller = (mp3) this.receiver;
                    lv1 launcher = (lv1) first;
                    launcher.getClass();
                    f93 requestedMode = controller.j;
                    Integer mode = (Integer) requestedMode.getValue();
                    if (mode != null) {
                        int selectedMode = mode;
                        requestedMode.i(null);
                        yk pendingUpdate = controller.m;
                        if (pendingUpdate != null) {
                            PendingIntent downloadIntent = pendingUpdate.d;
                            PendingIntent nextIntent = pendingUpdate.e;
                            // controller.n records the requested mode before any launch is
                            // attempted.
                            controller.n = mode;
                            Object outcome;
                            try {
                                controller.d.getClass();
                                PendingIntent pendingIntent;
                                // Mode 0 picks the e intent and mode 1 the d intent; any other
                                // mode, or a missing intent, gives null and nothing is launched.
                                if (selectedMode == 0) {
                                    if (nextIntent != null) {
                                        pendingIntent = nextIntent;
                                    } else {
                                        pendingIntent = null;
                                    }
                                } else if (selectedMode == 1 && downloadIntent != null) {
                                    pendingIntent = downloadIntent;
                                } else {
                                    pendingIntent = null;
                                }
                                boolean launched;
                                // pendingUpdate.f limits the launch to once: it is set true before
                                // launching, and when it is already true launched stays false.
                                if (pendingIntent != null && !pendingUpdate.f) {
                                    pendingUpdate.f = true;
                                    // Repeats the selection above into downloadIntent; because
                                    // pendingIntent was non-null, the same non-null intent is
                                    // chosen here.
                                    if (selectedMode == 0) {
                                        if (nextIntent != null) {
                                            downloadIntent = nextIntent;
                                        } else {
                                            downloadIntent = null;
                                        }
                                    } else if (selectedMode != 1 || downloadIntent == null) {
                                        downloadIntent = null;
                                    }
                                    IntentSender intentSender = downloadIntent.getIntentSender();
                                    intentSender.getClass();
                                    launcher.V(new IntentSenderRequest(intentSender, null, 0, 0));
                                    launched = true;
                                } else {
                                    launched = false;
                                }
                                outcome = launched;
                            } catch (Throwable error) {
                                // Any Throwable from the launch is kept as a FailureResult instead
                                // of propagating.
                                outcome = new FailureResult(error);
                            }
                            // A non-null ResultCheck.a value is logged with no arguments and turns
                            // the outcome into false.
                            if (ResultCheck.a(outcome) != null) {
                                LogFacade logFacade = LogInstance.a;
                                Object[] args = new Object[0];
                                logFacade.getClass();
                                LogFacade.r(args);
                                outcome = Boolean.FALSE;
                            }
                            // A false outcome in mode 1 sets controller.f to hp3.a, e.g. mode 1
                            // with no d intent gives pendingIntent null, launched false and this
                            // update; a failed mode 0 changes no state here.
                            if (!(Boolean) outcome && selectedMode == 1) {
                                f93 state = controller.f;
                                state.getClass();
                                state.j(null, hp3.a);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
