/*
 * Routes events into a shared VoiceSessionController. Kind 0 handles workspace events (going
 * offline or online, task updates, chat messages), and any other kind handles voice recognition
 * events. Each branch reads and writes the controller's fields and flows directly, such as
 * queueFlow, transcriptFlow, sessionStateFlow, speechQueue, cancelledIds and the job fields, and
 * starts coroutines on it through CoroutineHelpers.launch. Equality and hashing go through b(),
 * the function reference for the chosen handler, rather than through the fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import velo.ninja.app.core.network.ConnectivityEventLog;
import velo.ninja.app.core.network.WorkspaceEvent;

public final class EventListenerAdapter implements ew0, z11 {
	/**
	 * Set once at construction. 0 selects the workspace handler, and any other value selects the
	 * voice event handler, in b(), equals, hashCode and o alike.
	 */
	public final int kind;
	public final VoiceSessionController owner;

	public EventListenerAdapter(VoiceSessionController voiceSessionController, int kind) {
		this.kind = kind;
		this.owner = voiceSessionController;
	}

	// Function reference this collector stands for; used for equality and hashing.
	@Override
	public final y11 b() {
		switch (kind) {
			case 0:
				return new l4(2, 4, VoiceSessionController.class, owner, "onWorkspaceEvent", "onWorkspaceEvent(Lvelo/ninja/app/core/network/WorkspaceEvent;)V");
			default:
				return new l4(2, 4, VoiceSessionController.class, owner, "onSessionEvent", "onSessionEvent(Lvelo/ninja/app/feature/mic/VoiceEvent;)V");
		}
	}

	@Override
	public final boolean equals(Object obj) {
		int currentKind = kind;
		boolean result = false;
		switch (currentKind) {
			case 0:
				// Both branches do the same thing. A match needs the other object to implement
				// both ew0 and z11, and then only the b() values are compared.
				if ((obj instanceof ew0) && (obj instanceof z11)) {
					result = b().equals(((z11) obj).b());
				}
				return result;
			default:
				if ((obj instanceof ew0) && (obj instanceof z11)) {
					result = b().equals(((z11) obj).b());
				}
				return result;
		}
	}

	@Override
	public final int hashCode() {
		switch (kind) {
			case 0:
				return b().hashCode();
			default:
				return b().hashCode();
		}
	}

	@Override
	public final Object o(Object obj, wb0 continuation) {
		// For kind 0, obj must be a WorkspaceEvent, and otherwise a VoiceEvent; a wrong type fails
		// the cast with ClassCastException.
		int currentKind = kind;
		boolean inProgress = true;
		ho3 unit = null;
		switch (currentKind) {
			case 0: {
				final WorkspaceEvent workspaceEvent = (WorkspaceEvent) obj;
				final VoiceSessionController controller = owner;
				final f93 queueFlow = controller.queueFlow;
				final Set<String> cancelledIds = controller.cancelledIds;
				final FrameDeque speechQueue = controller.speechQueue;
				final ConnectivityEventLog connectivityEventLog = controller.connectivityLog;
				final AudioPlayer audioPlayer = controller.audioPlayer;
				final f93 transcriptFlow = controller.transcriptFlow;
				// Going offline sets hasPendingStop. It plays the OFFLINE cue only when
				// surfaceLeft is false and the controller is listening or the transcript is
				// already TranscriptFailed; coming online mirrors this with the RECONNECTED cue.
				if (workspaceEvent instanceof WorkspaceOffline) {
					controller.hasPendingStop = true;
					LogInstance.logFacade.getClass();
					LogFacade.logDebug(new Object[0]);
					if (!controller.surfaceLeft && (controller.isListening || (transcriptFlow.getValue() instanceof TranscriptFailed))) {
						audioPlayer.playCue(AssistantState.OFFLINE);
					}
				} else if (workspaceEvent instanceof WorkspaceOnline) {
					controller.hasPendingStop = false;
					LogInstance.logFacade.getClass();
					LogFacade.logInfo(new Object[0]);
					if (!controller.surfaceLeft && (controller.isListening || (transcriptFlow.getValue() instanceof TranscriptFailed))) {
						audioPlayer.playCue(AssistantState.RECONNECTED);
					}
					// The mic reopens after a reconnect only when surfaceLeft is false and the
					// transcript is TranscriptFailed. Otherwise the skip is logged with
					// surfaceLeft and the state's simple class name.
					if (controller.surfaceLeft || !(transcriptFlow.getValue() instanceof TranscriptFailed)) {
						connectivityEventLog.log("mic", "auto_reopen_skipped surfaceLeft=" + controller.surfaceLeft + " state=" + ClassRef.of(transcriptFlow.getValue().getClass()).simpleName());
					} else {
						connectivityEventLog.log("mic", "auto_reopen_after_reconnect");
						controller.beginPlayback(Boolean.FALSE);
					}
				} else if (workspaceEvent instanceof TaskUpdate) {
					final TaskUpdate update = (TaskUpdate) workspaceEvent;
					final String taskId = update.id;
					final String status = update.status;
					// A null, queued or running status keeps inProgress true; any other status,
					// for example failed, marks the task finished. A cancelled status also records
					// the id in cancelledIds, so that id's later complete message takes the
					// cancelled path.
					if (status != null && !status.equals("queued") && !status.equals("running")) {
						inProgress = false;
					}
					if (!inProgress) {
						if (Objects2.equal(status, "cancelled")) {
							o50.R(speechQueue, new TaskPredicate(19, update));
							cancelledIds.add(taskId);
						}
						if (Objects2.equal(controller.activeUtteranceId, taskId)) {
							controller.activeUtteranceId = null;
						}
					}
					// Rebuilds the queue without the entry for this id. A fresh QueuedTask with
					// the new title and status is added back only while the task is in progress; a
					// finished task gets gq0.h instead.
					Iterable<QueuedTask> tasks = (Iterable) queueFlow.getValue();
					ArrayList remaining = new ArrayList();
					for (QueuedTask task : tasks) {
						if (!task.id.equals(taskId)) {
							remaining.add(task);
						}
					}
					queueFlow.j(null, j50.f0(remaining, inProgress ? CoroutineHelpers.listOfOne(new QueuedTask(taskId, update.title, status)) : gq0.h));
					String summary = update.summary;
					// A summary only updates a TranscriptAnswered, which is rebuilt with the same
					// prompt and response. In any other state the summary is ignored.
					if (summary != null) {
						TranscriptState state = (TranscriptState) transcriptFlow.getValue();
						if (state instanceof TranscriptAnswered) {
							TranscriptAnswered answered = (TranscriptAnswered) state;
							String prompt = answered.prompt;
							String response = answered.response;
							prompt.getClass();
							transcriptFlow.j(null, new TranscriptAnswered(prompt, response, summary));
						}
					}
				} else if (workspaceEvent instanceof ChatMessage) {
					final ChatMessage message = (ChatMessage) workspaceEvent;
					final f93 sessionStateFlow = controller.sessionStateFlow;
					String role = message.role;
					final MessagePayload payload = message.payload;
					final String extra = message.extra;
					final String messageId = message.messageId;
					String text = message.text;
					// Handles only assistant messages that have an id and non-blank text. The
					// queued task with that id is removed, and if that id is activeUtteranceId,
					// activeUtteranceId is cleared.
					if (Objects2.equal(role, "assistant") && messageId != null && !StringSliceKt.isBlank(text)) {
						Iterable<QueuedTask> tasks = (Iterable) queueFlow.getValue();
						ArrayList remaining = new ArrayList();
						for (QueuedTask task : tasks) {
							if (!task.id.equals(messageId)) {
								remaining.add(task);
							}
						}
						queueFlow.j(null, remaining);
						if (Objects2.equal(controller.activeUtteranceId, messageId)) {
							controller.activeUtteranceId = null;
						}
						if (!message.complete) {
							LogInstance.logFacade.getClass();
							LogFacade.logInfo(messageId);
							CoroutineHelpers.launch(je1.D(controller), null, new ChatStreamCoroutine2(controller, messageId, null, 0), 3);
						} else {
							// A complete message whose id is in cancelledIds is handled once. The
							// id is removed, speechQueue goes to o50.R with an IdMatcher, and
							// ChatStreamCoroutine2 runs with argument 1 instead of the reply being
							// played.
							if (cancelledIds.contains(messageId)) {
								cancelledIds.remove(messageId);
								o50.R(speechQueue, new IdMatcher(2, messageId));
								LogInstance.logFacade.getClass();
								LogFacade.logInfo(messageId);
								CoroutineHelpers.launch(je1.D(controller), null, new ChatStreamCoroutine2(controller, messageId, null, 1), 3);
							} else if (sessionStateFlow.getValue() == LogPayload.THINKING || sessionStateFlow.getValue() == LogPayload.SPEAKING || sessionStateFlow.getValue() == LogPayload.CAPTURING || ((Boolean) controller.isAwaitingResultFlow.getValue()).booleanValue() || controller.surfaceLeft) {
								speechQueue.addLast(new PendingReply(messageId, text, extra, payload));
								LogInstance.logFacade.getClass();
								LogFacade.logInfo(messageId);
							} else {
								controller.playNext(messageId, text, extra, payload);
							}
						}
					}
				}
				return ho3.a;
			}
			default: {
				LogPayload capturing = LogPayload.CAPTURING;
				VoiceEvent event = (VoiceEvent) obj;
				VoiceSessionController controller = owner;
				if (event instanceof VolumeChanged) {
					int level = ((VolumeChanged) event).level;
					if (controller.transcriptFlow.getValue() instanceof TranscriptListening) {
						LogInstance.logFacade.getClass();
						LogFacade.logInfo(Integer.valueOf(level));
					}
				} else if (event instanceof SpeechStarted) {
					f93 awaitingFlow = controller.isAwaitingResultFlow;
					Boolean awaiting = Boolean.TRUE;
					awaitingFlow.getClass();
					awaitingFlow.j(null, awaiting);
					int ordinal = ((LogPayload) controller.sessionStateFlow.getValue()).ordinal();
					// Ordinals 0 and 1 switch straight to CAPTURING. Ordinals 2 and 3 interrupt
					// the recognizer and, only when responseJob is null, pause both players and
					// start a 12000 ms StallTimeout. Ordinal 4 stops ttsEngine and then switches
					// to CAPTURING.
					if (ordinal != 0 && ordinal != 1) {
						if (ordinal != 2 && ordinal != 3) {
							if (ordinal != 4) {
								// Any other ordinal reaches Checks.unreachable, and unit is still
								// null at this return.
								Checks.unreachable();
								return unit;
							}
							controller.ttsEngine.stop(true, false);
							f93 stateFlow = controller.sessionStateFlow;
							stateFlow.getClass();
							stateFlow.j(null, capturing);
							if (!(controller.transcriptFlow.getValue() instanceof TranscriptListening)) {
								f93 transcriptFlow = controller.transcriptFlow;
								TranscriptListening listening = new TranscriptListening("");
								transcriptFlow.getClass();
								transcriptFlow.j(null, listening);
							}
						} else {
							controller.speechRecognizer.interrupt(true);
							LogInstance.logFacade.getClass();
							LogFacade.logInfo(controller.sessionStateFlow.getValue());
							if (controller.responseJob == null) {
								PcmTrackPlayer enginePlayer = controller.ttsEngine.player;
								if (enginePlayer != null) {
									enginePlayer.pause();
								}
								ChatSocketSession chatSocketSession = controller.pendingStream;
								if (chatSocketSession != null) {
									PcmTrackPlayer streamPlayer = chatSocketSession.connection;
									if (streamPlayer != null) {
										streamPlayer.pause();
									}
								}
								LogFacade.logInfo(controller.sessionStateFlow.getValue());
								ch1 responseJob = controller.responseJob;
								if (responseJob != null) {
									responseJob.d(null);
								}
								// The timer is stored in responseJob, so a repeated speech onset
								// in ordinal 2 or 3 skips this block.
								controller.responseJob = CoroutineHelpers.launch(je1.D(controller), null, new StallTimeout(12000L, "no mouth-stop", controller, null), 3);
							}
						}
					} else {
						f93 stateFlow = controller.sessionStateFlow;
						stateFlow.getClass();
						stateFlow.j(null, capturing);
						if (!(controller.transcriptFlow.getValue() instanceof TranscriptListening)) {
							f93 transcriptFlow = controller.transcriptFlow;
							TranscriptListening listening = new TranscriptListening("");
							transcriptFlow.getClass();
							transcriptFlow.j(null, listening);
						}
					}
				} else if (event instanceof SpeechEnded) {
					// Speech end clears the awaited flag. A 2800 ms StallTimeout replaces
					// responseJob only if one already exists, so no timer starts when none was
					// running.
					f93 awaitingFlow = controller.isAwaitingResultFlow;
					Boolean awaiting = Boolean.FALSE;
					awaitingFlow.getClass();
					awaitingFlow.j(null, awaiting);
					ch1 responseJob = controller.responseJob;
					if (responseJob != null) {
						if (responseJob != null) {
							responseJob.d(null);
						}
						controller.responseJob = CoroutineHelpers.launch(je1.D(controller), null, new StallTimeout(2800L, "no terminal", controller, null), 3);
					}
				} else if (event instanceof PartialResult) {
					PartialResult partial = (PartialResult) event;
					// beginTurnMetrics runs for every partial result. The text advances only while
					// the transcript is TranscriptListening, and only then is the user text
					// recorded as partial.
					controller.beginTurnMetrics(partial.metrics);
					if (controller.transcriptFlow.getValue() instanceof TranscriptListening) {
						f93 transcriptFlow = controller.transcriptFlow;
						String partialText = partial.text;
						TranscriptListening listening = new TranscriptListening(partialText);
						transcriptFlow.getClass();
						transcriptFlow.j(null, listening);
						controller.recordUserText("partial");
					}
				} else if (event instanceof FinalResult) {
					FinalResult finalResult = (FinalResult) event;
					gq0 empty = gq0.h;
					f93 awaitingFlow = controller.isAwaitingResultFlow;
					Boolean awaiting = Boolean.FALSE;
					awaitingFlow.getClass();
					awaitingFlow.j(null, awaiting);
					LogPayload origin = finalResult.origin;
					long elapsed = finalResult.elapsedMs;
					f93 stateFlow = controller.sessionStateFlow;
					// A final result with no origin that arrives while the session is busy is
					// dropped, with only a log. An empty trimmed text goes to handleFailure as
					// EMPTY_TRANSCRIPT, with the same origin and elapsed time.
					if (((LogPayload) stateFlow.getValue()).isBusy() && origin == null) {
						LogInstance.logFacade.getClass();
						LogFacade.logInfo(stateFlow.getValue());
					} else {
						String text = StringSliceKt.trim(finalResult.text).toString();
						if (text.length() == 0) {
							controller.handleFailure(new RecognitionFailure(FailureReason.EMPTY_TRANSCRIPT, origin, elapsed));
						} else {
							controller.retryCount = 0;
							controller.retryPending = false;
							controller.silentTurns = 0;
							boolean originBusy = origin != null && origin.isBusy();
							boolean busy = ((LogPayload) stateFlow.getValue()).isBusy();
							// A final result arriving while busy is appended to the segments already heard
							boolean appending = busy && origin != null && !origin.isBusy() && !controller.pendingSegments.isEmpty();
							// Example: a busy session, an origin that is not busy and one pending
							// segment give appending true and bargeIn false. A busy session with
							// no pending segments gives appending false and bargeIn true. An idle
							// session and idle origin give both false.
							boolean bargeIn = originBusy || (busy && !appending);
							// segments is built from the old pendingSegments before the teardown
							// below resets pendingSegments, so an appended result keeps the
							// earlier segments.
							ArrayList segments = j50.g0(appending ? controller.pendingSegments : empty, new TranscriptSegment(text, elapsed));
							String reason = "barge_in";
							// A busy session always tears down, even when appending. The three
							// jobs each get d(null) and are cleared, ttsEngine stops,
							// pendingStream closes, the recognizer is interrupted, and the active
							// task is cancelled as barge_in.
							if (busy || bargeIn) {
								LogPayload previousState = (LogPayload) stateFlow.getValue();
								ch1 responseJob = controller.responseJob;
								if (responseJob != null) {
									responseJob.d(null);
								}
								controller.responseJob = null;
								controller.ttsEngine.stop(true, false);
								ch1 playbackJob = controller.playbackJob;
								if (playbackJob != null) {
									playbackJob.d(null);
								}
								controller.playbackJob = null;
								ChatSocketSession chatSocketSession = controller.pendingStream;
								if (chatSocketSession != null) {
									chatSocketSession.close();
								}
								controller.pendingStream = null;
								ch1 requestJob = controller.requestJob;
								if (requestJob != null) {
									requestJob.d(null);
								}
								controller.requestJob = null;
								controller.pendingSegments = empty;
								controller.speaking = false;
								controller.speechRecognizer.interrupt(true);
								controller.cancelActive("barge_in");
								LogInstance.logFacade.getClass();
								LogFacade.logInfo(previousState);
							}
							// Unless appending, every waiting PendingReply is drained from
							// speechQueue into ReplyDispatch, logged with reason barge_in or
							// new_turn.
							if (!appending) {
								if (!bargeIn) {
									reason = "new_turn";
								}
								while (true) {
									PendingReply reply = (PendingReply) controller.speechQueue.pollFirst();
									if (reply == null) {
										break;
									}
									LogInstance.logFacade.getClass();
									LogFacade.logInfo(reply.id, reason);
									CoroutineHelpers.launch(je1.D(controller), null, new ReplyDispatch(controller, reply, null, 0), 3);
								}
							}
							// A barge-in finishes the previous turn and drops its metrics before
							// the new metrics begin. heardAt is stamped only if it is still null.
							if (bargeIn) {
								controller.finishTurn(true);
								controller.turnMetrics = null;
							}
							controller.beginTurnMetrics(finalResult.metrics);
							TurnMetrics turnMetrics = controller.turnMetrics;
							if (turnMetrics != null) {
								long currentTimeMillis = System.currentTimeMillis();
								if (turnMetrics.heardAt == null) {
									turnMetrics.heardAt = currentTimeMillis;
								}
							}
							controller.pendingSegments = j50.h0(segments, new SegmentComparator(14));
							// joined is built from the new pendingSegments with a space separator.
							// It feeds both the cancel check and the request below.
							String joined = j50.b0(controller.pendingSegments, " ", null, null, new SegmentText(17), 30);
							if (appending) {
								LogInstance.logFacade.getClass();
								LogFacade.logInfo(controller.pendingSegments.size(), origin, joined.length());
							}
							if (!bargeIn && !appending) {
								controller.audioPlayer.playCue(AssistantState.HEARD);
							}
							f93 queueFlow = controller.queueFlow;
							// English phrases are matched by substring on the lowercased, trimmed
							// text. For example, Never Mind that becomes never mind that, which
							// contains never mind; cancel also matches inside cancellation.
							String lower = joined.toLowerCase(Locale.ROOT);
							lower.getClass();
							String normalized = StringSliceKt.trim(lower).toString();
							if (normalized.length() != 0) {
								// Spoken phrases asking to cancel the running task
								List englishPhrases = CoroutineHelpers.listOf(new String[]{"cancel", "never mind", "nevermind",
										"forget it", "forget that", "forget the", "don't bother",
										"do not bother", "drop it", "drop that", "stop searching",
										"stop looking", "stop checking", "stop working"});
								boolean cancelRequested = false;
								for (Object phrase : englishPhrases) {
									if (StringSliceKt.contains(normalized, (String) phrase, false)) {
										cancelRequested = true;
										break;
									}
								}
								if (!cancelRequested) {
									// The second list is checked only when no English phrase
									// matched, and it is searched in joined as is, without
									// lowercasing or trimming.
									List hebrewPhrases = CoroutineHelpers.listOf(new String[]{"\u05d1\u05d9\u05d8\u05d5\u05dc",
											"\u05ea\u05d1\u05d8\u05dc",
											"\u05ea\u05e9\u05db\u05d7 \u05de\u05d6\u05d4",
											"\u05ea\u05e9\u05db\u05d7\u05d9 \u05de\u05d6\u05d4",
											"\u05ea\u05e2\u05d6\u05d5\u05d1 \u05d0\u05ea \u05d6\u05d4",
											"\u05ea\u05e2\u05d6\u05d1\u05d9 \u05d0\u05ea \u05d6\u05d4",
											"\u05de\u05e1\u05e4\u05d9\u05e7 \u05e2\u05dd \u05d6\u05d4",
											"\u05ea\u05e4\u05e1\u05d9\u05e7 \u05dc\u05d7\u05e4\u05e9",
											"\u05ea\u05e4\u05e1\u05d9\u05e7\u05d9 \u05dc\u05d7\u05e4\u05e9"});
									for (Object phrase : hebrewPhrases) {
										if (StringSliceKt.contains(joined, (String) phrase, false)) {
											cancelRequested = true;
											break;
										}
									}
								}
								if (cancelRequested) {
									// The cancel target is activeUtteranceId, or else the single
									// queued task when the queue holds exactly one. With no active
									// id and zero or several queued tasks, nothing is cancelled.
									String taskId = controller.activeUtteranceId;
									if (taskId == null) {
										if (((List) queueFlow.getValue()).size() == 1) {
											taskId = ((QueuedTask) j50.W((List) queueFlow.getValue())).id;
										} else {
											taskId = null;
										}
									}
									if (taskId != null) {
										if (taskId.equals(controller.activeUtteranceId)) {
											controller.cancelActive("user_asked");
										} else {
											controller.cancelTask(taskId, "user_asked");
										}
									}
								}
							}
							// A cancel phrase does not stop the request. The state moves to
							// THINKING, the old requestJob gets d(null), and ChatStreamCoroutine2
							// with argument 2 is launched for joined.
							stateFlow.j(null, LogPayload.THINKING);
							ch1 requestJob = controller.requestJob;
							if (requestJob != null) {
								requestJob.d(null);
							}
							controller.requestJob = CoroutineHelpers.launch(je1.D(controller), null, new ChatStreamCoroutine2(controller, joined, null, 2), 3);
						}
					}
				} else if (event instanceof RecognitionFailure) {
					controller.handleFailure((RecognitionFailure) event);
				} else {
					if (!(event instanceof RecognitionError)) {
						Checks.unreachable();
						return unit;
					}
					String message = ((RecognitionError) event).message;
					f93 transcriptFlow = controller.transcriptFlow;
					TranscriptState state = (TranscriptState) transcriptFlow.getValue();
					// The ERROR cue plays and the transcript becomes TranscriptFailed only while
					// the transcript is not Submitted, Completed, Answered or Closed.
					if (!(state instanceof TranscriptSubmitted) && !(state instanceof TranscriptCompleted) && !(state instanceof TranscriptAnswered) && !(state instanceof TranscriptClosed)) {
						controller.audioPlayer.playCue(AssistantState.ERROR);
						transcriptFlow.j(null, new TranscriptFailed(message));
					}
				}
				unit = ho3.a;
				return unit;
			}
		}
	}
}
