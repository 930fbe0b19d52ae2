/*
 * Runs the main screen: onCreate injects dependencies, installs edge-to-edge window handling,
 * routes the launching intent and then sets the content, while onNewIntent stores and routes each
 * later intent. handleIntent turns intent extras into up to three state updates, in order: a
 * WhatsApp reminder payload, an alert payload and a list of shared URIs, each pushed to its own
 * injected store. It then acknowledges a notification id as opened. Consumed extras are removed
 * from the intent as each payload is built. The component manager is created lazily under a lock
 * and serves generatedComponent, injection and onDestroy cleanup.
 */
package velo.ninja.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ActivityComponentManager;
import unnamed.ActivityExtensions;
import unnamed.ActivityInitializer;
import unnamed.AlertIntentParser;
import unnamed.AlertPayload;
import unnamed.ChatShareInbox;
import unnamed.CollectionHelpers;
import unnamed.ComponentActivity;
import unnamed.ComponentHelper;
import unnamed.CoroutineHelpers;
import unnamed.DeliveryAck;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeLegacy;
import unnamed.EdgeToEdgeRunnable;
import unnamed.EdgeToEdgeStrategy;
import unnamed.EdgeToEdgeSupport;
import unnamed.EdgeToEdgeView;
import kotlin.collections.EmptyList;
import unnamed.Executor2;
import unnamed.GeneratedComponentHolder;
import unnamed.IterableHelpers;
import unnamed.SavedStateHolder;
import unnamed.Objects2;
import unnamed.PlatformCompat;
import unnamed.StateHolder;
import unnamed.StoreHolder;
import unnamed.StringSliceKt;
import unnamed.WhatsAppReminderOpenStore;
import unnamed.WhatsAppReminderPayload;
import unnamed.WindowInsetsListener;

public final class MainActivity extends ComponentActivity implements GeneratedComponentHolder {
    /**
     * These four stores must be set before handleIntent runs. Each is read there through a null
     * check that calls throwUninitialized, so a missing one fails at that point instead of later.
     */
    public WhatsAppReminderOpenStore whatsAppReminderOpenStore;
    public StateHolder notificationTapStore;
    public ChatShareInbox chatShareInbox;
    public DeliveryAck deliveryAck;
    /**
     * Volatile so that a manager published by one thread is fully visible to another thread that
     * reads it without the lock in componentManager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        addOnContextAvailableListener(new ActivityInitializer(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final StoreHolder getDefaultViewModelProviderFactory() {
        return ActivityExtensions.wrapDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * second check inside the lock stops two threads that both saw null from each creating one.
     * Every caller gets the same instance.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * A null intent is accepted; in that case no payload is built and nothing is acknowledged. The
     * three stages run in a fixed order, and the WhatsApp stage strips extras that the alert stage
     * would otherwise read.
     */
    public final void handleIntent(Intent intent) {
        // The notification id is read first, from notification_db_id and then notificationId.
        // Later stages remove both extras, but the acknowledgement at the end still needs the
        // value.
        String string = intent != null ? intent.getStringExtra("notification_db_id") : null;
        if (string == null && intent != null) {
            string = intent.getStringExtra("notificationId");
        }
        WhatsAppReminderOpenStore whatsAppReminderOpenStore = this.whatsAppReminderOpenStore;
        if (whatsAppReminderOpenStore == null) {
            Objects2.throwUninitialized("whatsAppReminderOpenStore");
            throw null;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        WhatsAppReminderPayload whatsAppReminderPayload = null;
        if (intent != null) {
            boolean booleanExtra = intent.getBooleanExtra("open_whatsapp", false);
            String stringExtra = intent.getStringExtra("whatsapp");
            if (stringExtra == null) {
                stringExtra = intent.getStringExtra("whatsapp");
            }
            String stringExtra2 = intent.getStringExtra("whatsapp_reminder_id");
            if (stringExtra2 == null) {
                stringExtra2 = intent.getStringExtra("whatsappReminderId");
            }
            String str2 = stringExtra2;
            String stringExtra3 = intent.getStringExtra("message");
            // The message text falls back to the body extra when no message extra is present.
            if (stringExtra3 == null && (stringExtra3 = intent.getStringExtra("message")) == null) {
                stringExtra3 = intent.getStringExtra("body");
            }
            String str3 = stringExtra3;
            String stringExtra4 = intent.getStringExtra("deep_link");
            if (stringExtra4 == null) {
                stringExtra4 = intent.getStringExtra("deepLink");
            }
            String stringExtra5 = intent.getStringExtra("client_name");
            if (stringExtra5 == null) {
                stringExtra5 = intent.getStringExtra("clientName");
            }
            String stringExtra6 = intent.getStringExtra("batch_ids");
            if (stringExtra6 == null) {
                stringExtra6 = intent.getStringExtra("batchIds");
            }
            // A reminder payload needs a non-blank reminder id plus an open signal: the
            // open_whatsapp flag, a whatsapp extra of exactly "true" or "1", or a non-blank deep
            // link. For example, reminder id "r7" with whatsapp "1" builds a payload, while "r7"
            // alone, or with whatsapp "yes", builds none.
            if (str2 != null) {
                if (StringSliceKt.isBlank(str2)) {
                    str2 = null;
                }
                if (str2 != null && (booleanExtra || Objects2.areEqual(stringExtra, "true") || Objects2.areEqual(stringExtra, "1") || (stringExtra4 != null && !StringSliceKt.isBlank(stringExtra4)))) {
                    ArrayList arrayList;
                    if (stringExtra6 != null) {
                        // Comma-separated ids, trimmed, empty entries dropped
                        Iterable parts = StringSliceKt.split(stringExtra6, new char[]{','});
                        // Example: " a, ,b," splits into " a", " ", "b" and "". Trimming gives
                        // "a", "", "b" and "", and the filter below keeps ["a", "b"].
                        ArrayList trimmedParts = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmedParts.add(StringSliceKt.trim(part).toString());
                        }
                        arrayList = new ArrayList<>();
                        for (Object obj : trimmedParts) {
                            if (((String) obj).length() > 0) {
                                arrayList.add(obj);
                            }
                        }
                    } else {
                        arrayList = null;
                    }
                    // A missing batch string yields the shared empty list, so the payload never
                    // carries a null batch list.
                    List batchIds = arrayList == null ? emptyList : arrayList;
                    // Blank optional fields are stored as null, so consumers see a single absent
                    // value instead of either null or whitespace.
                    if (str3 != null && StringSliceKt.isBlank(str3)) {
                        str3 = null;
                    }
                    if (stringExtra4 != null && StringSliceKt.isBlank(stringExtra4)) {
                        stringExtra4 = null;
                    }
                    if (stringExtra5 != null && StringSliceKt.isBlank(stringExtra5)) {
                        stringExtra5 = null;
                    }
                    whatsAppReminderPayload = new WhatsAppReminderPayload(str2, str3, stringExtra4, stringExtra5, null, batchIds);
                }
            }
        }
        if (whatsAppReminderPayload != null) {
            // Both spellings of each consumed key are removed, so a later handleIntent on the same
            // Intent object, such as the one kept by setIntent, does not rebuild the payload. The
            // message and body extras go too, so the alert stage below no longer sees this
            // intent's message. notification_db_id is removed as well, but its value was already
            // captured for the acknowledgement.
            if (intent != null) {
                intent.removeExtra("open_whatsapp");
                intent.removeExtra("whatsapp");
                intent.removeExtra("whatsapp_reminder_id");
                intent.removeExtra("deep_link");
                intent.removeExtra("client_name");
                intent.removeExtra("batch_ids");
                intent.removeExtra("alert_type");
                intent.removeExtra("alert_title");
                intent.removeExtra("message");
                intent.removeExtra("notification_db_id");
                intent.removeExtra("whatsapp");
                intent.removeExtra("whatsappReminderId");
                intent.removeExtra("deepLink");
                intent.removeExtra("clientName");
                intent.removeExtra("batchIds");
                intent.removeExtra("type");
                intent.removeExtra("title");
                intent.removeExtra("body");
                intent.removeExtra("message");
                intent.removeExtra("notificationId");
            }
            whatsAppReminderOpenStore.state.updateState(null, whatsAppReminderPayload);
        }
        StateHolder stateHolder = this.notificationTapStore;
        if (stateHolder == null) {
            Objects2.throwUninitialized("notificationTapStore");
            throw null;
        }
        AlertPayload alertPayload = null;
        // The alert stage is skipped for any intent still carrying a WhatsApp marker: the
        // open_whatsapp flag, a whatsapp extra of "true" or "1", or a non-blank reminder id in
        // either spelling.
        if (intent != null && !intent.getBooleanExtra("open_whatsapp", false) && !Objects2.areEqual(intent.getStringExtra("whatsapp"), "true") && !Objects2.areEqual(intent.getStringExtra("whatsapp"), "1")) {
            String stringExtra7 = intent.getStringExtra("whatsapp_reminder_id");
            if ((stringExtra7 == null || StringSliceKt.isBlank(stringExtra7)) && ((stringExtra7 = intent.getStringExtra("whatsappReminderId")) == null || StringSliceKt.isBlank(stringExtra7))) {
                boolean booleanExtra2 = intent.getBooleanExtra("open_alerts", false);
                String strA = AlertIntentParser.firstStringExtra(intent, "alert_type", "type");
                String strA2 = AlertIntentParser.firstStringExtra(intent, "alert_title", "title");
                String strA3 = AlertIntentParser.firstStringExtra(intent, "message", "message", "body");
                String strA4 = AlertIntentParser.firstStringExtra(intent, "reminder_id", "reminderId");
                String strA5 = AlertIntentParser.firstStringExtra(intent, "task_id", "taskId");
                String strA6 = AlertIntentParser.firstStringExtra(intent, "notification_db_id", "notificationId");
                // A blank type counts as no type, so the defaulting rule below can still apply.
                if (strA != null && StringSliceKt.isBlank(strA)) {
                    strA = null;
                }
                // Without an explicit type, a reminder id or the alerts flag implies a reminder
                if (strA == null && ((strA4 != null && !StringSliceKt.isBlank(strA4)) || booleanExtra2)) {
                    strA = "reminder";
                }
                // An alert is built only when the intent qualifies through the open_alerts flag, a
                // reminder type, a non-blank reminder id or a type listed in alertTypes, and it
                // also has a non-blank message.
                if (booleanExtra2 || Objects2.areEqual(strA, "reminder") || ((strA4 != null && !StringSliceKt.isBlank(strA4)) || IterableHelpers.contains(AlertIntentParser.alertTypes, strA))) {
                    if (strA3 != null && !StringSliceKt.isBlank(strA3)) {
                        // A missing or blank title is derived from the type. task_due and
                        // task_overdue give "Task", calendar gives "Calendar", and any other type
                        // or a null type gives "Reminder". The switch matches on hashCode, and the
                        // equals check in each case sends a different string with the same hash to
                        // "Reminder".
                        if (strA2 == null || StringSliceKt.isBlank(strA2)) {
                            if (strA != null) {
                                switch (strA.hashCode()) {
                                    case -409821126:
                                        if (strA.equals("task_due")) {
                                            strA2 = "Task";
                                            break;
                                        } else {
                                            strA2 = "Reminder";
                                            break;
                                        }
                                    case -398282778:
                                        if (strA.equals("task_overdue")) {
                                            strA2 = "Task";
                                            break;
                                        } else {
                                            strA2 = "Reminder";
                                            break;
                                        }
                                    case -178324674:
                                        if (strA.equals("calendar")) {
                                            strA2 = "Calendar";
                                            break;
                                        } else {
                                            strA2 = "Reminder";
                                            break;
                                        }
                                    default:
                                        strA2 = "Reminder";
                                        break;
                                }
                            } else {
                                strA2 = "Reminder";
                            }
                        }
                        // A type that is still null here defaults to "reminder". The reminder,
                        // task and notification ids are then normalized so that blank values
                        // become null.
                        String str4 = strA == null ? "reminder" : strA;
                        if (strA4 != null && StringSliceKt.isBlank(strA4)) {
                            strA4 = null;
                        }
                        if (strA5 != null && StringSliceKt.isBlank(strA5)) {
                            strA5 = null;
                        }
                        if (strA6 != null && StringSliceKt.isBlank(strA6)) {
                            strA6 = null;
                        }
                        alertPayload = new AlertPayload(str4, strA2, strA3, strA4, strA5, strA6);
                    }
                }
            }
        }
        if (alertPayload != null) {
            // The alert's extras are removed in both spellings, so handling the same Intent object
            // again does not raise the alert a second time.
            if (intent != null) {
                intent.removeExtra("open_alerts");
                intent.removeExtra("alert_type");
                intent.removeExtra("alert_title");
                intent.removeExtra("message");
                intent.removeExtra("reminder_id");
                intent.removeExtra("task_id");
                intent.removeExtra("notification_db_id");
                intent.removeExtra("type");
                intent.removeExtra("title");
                intent.removeExtra("body");
                intent.removeExtra("message");
                intent.removeExtra("reminderId");
                intent.removeExtra("taskId");
                intent.removeExtra("notificationId");
            }
            stateHolder.state.updateState(null, alertPayload);
        }
        ChatShareInbox chatShareInbox = this.chatShareInbox;
        if (chatShareInbox == null) {
            Objects2.throwUninitialized("chatShareInbox");
            throw null;
        }
        // Shared content comes from the standard send actions: SEND supplies one stream URI and
        // SEND_MULTIPLE supplies a list. Any other action, or a null action, shares nothing.
        Collection sharedUris = emptyList;
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                int iHashCode = action.hashCode();
                // Each hash test is paired with an equals check, so only the exact SEND and
                // SEND_MULTIPLE action strings pick a branch.
                if (iHashCode != -1173264947) {
                    if (iHashCode == -58484670 && action.equals("android.intent.action.SEND_MULTIPLE")) {
                        ArrayList listR;
                        // From API 33 the stream extras are read through PlatformCompat; older
                        // releases use the untyped getters. Null entries in the list are dropped.
                        if (Build.VERSION.SDK_INT >= 33) {
                            listR = PlatformCompat.getStreamUris(intent);
                        } else {
                            listR = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        }
                        if (listR != null) {
                            ArrayList nonNullUris = new ArrayList<>();
                            for (Object obj : listR) {
                                if (obj != null) {
                                    nonNullUris.add(obj);
                                }
                            }
                            sharedUris = nonNullUris;
                        }
                    }
                } else if (action.equals("android.intent.action.SEND")) {
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= 33) {
                        uri = (Uri) PlatformCompat.getStreamUri(intent);
                    } else {
                        Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                        // A stream extra that is not a Uri is treated as absent.
                        uri = parcelableExtra instanceof Uri ? (Uri) parcelableExtra : null;
                    }
                    if (uri != null) {
                        sharedUris = CoroutineHelpers.listOf(uri);
                    }
                }
            }
        }
        // Uri.EMPTY entries are filtered out, so a share made up only of empty URIs leaves the
        // inbox state untouched.
        List listX = new ArrayList();
        for (Object obj2 : sharedUris) {
            if (!Objects2.areEqual((Uri) obj2, Uri.EMPTY)) {
                listX.add(obj2);
            }
        }
        if (!listX.isEmpty()) {
            chatShareInbox.state.updateState(null, listX);
        }
        // The acknowledgement runs even when no payload was built, but only for a non-blank
        // notification id. deliveryAck is checked only on this path, so a missing one fails only
        // when an id is present.
        if (string == null || StringSliceKt.isBlank(string)) {
            return;
        }
        DeliveryAck deliveryAck = this.deliveryAck;
        if (deliveryAck != null) {
            deliveryAck.acknowledge(string, "opened", null);
        } else {
            Objects2.throwUninitialized("deliveryAck");
            throw null;
        }
    }

    /**
     * Injection runs right after the platform onCreate, so anything it provides is in place before
     * onCreate goes on to handleIntent.
     */
    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().inject();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        onCreateInternal(bundle);
        // Two inset listeners feed the edge-to-edge runnable. The first is built with zeros and
        // the second with EdgeToEdgeSupport's lightScrim and darkScrim; both use the same
        // Executor2 variant.
        final WindowInsetsListener windowInsetsListener = new WindowInsetsListener(0, 0, new Executor2(13));
        int i = EdgeToEdgeSupport.lightScrim;
        int i2 = EdgeToEdgeSupport.darkScrim;
        final WindowInsetsListener windowInsetsListener2 = new WindowInsetsListener(i, i2, new Executor2(13));
        View decorView = getWindow().getDecorView();
        // The strategy is cached in a static field and chosen only while that field is null. The
        // SDK level picks it: 35 and up, 30 to 34, 29, 28, 26 to 27, or the legacy strategy below
        // 26. For example, SDK 31 gets EdgeToEdgeApi30.
        EdgeToEdgeStrategy edgeToEdgeStrategy = EdgeToEdgeSupport.strategy;
        if (edgeToEdgeStrategy == null) {
            int i3 = Build.VERSION.SDK_INT;
            if (i3 >= 35) {
                edgeToEdgeStrategy = new EdgeToEdgeApi35();
            } else if (i3 >= 30) {
                edgeToEdgeStrategy = new EdgeToEdgeApi30();
            } else if (i3 >= 29) {
                edgeToEdgeStrategy = new EdgeToEdgeApi29();
            } else if (i3 >= 28) {
                edgeToEdgeStrategy = new EdgeToEdgeApi28();
            } else if (i3 >= 26) {
                edgeToEdgeStrategy = new EdgeToEdgeApi26();
            } else {
                edgeToEdgeStrategy = new EdgeToEdgeLegacy();
            }
            EdgeToEdgeSupport.strategy = edgeToEdgeStrategy;
        }
        EdgeToEdgeRunnable edgeToEdge = new EdgeToEdgeRunnable(edgeToEdgeStrategy, windowInsetsListener, windowInsetsListener2, this, decorView, 1);
        ViewGroup viewGroup = (ViewGroup) decorView;
        int i4 = 0;
        // Add the hidden helper view only if no child is tagged with a strategy yet
        while (true) {
            if (i4 >= viewGroup.getChildCount()) {
                // The helper view is tagged with the strategy, which is the tag the loop looks
                // for, so repeated setup on the same decor view adds it only once. It is GONE (8)
                // and skips drawing.
                View edgeToEdgeView = new EdgeToEdgeView(edgeToEdge, viewGroup.getContext());
                edgeToEdgeView.setTag(edgeToEdgeStrategy);
                edgeToEdgeView.setVisibility(8);
                edgeToEdgeView.setWillNotDraw(true);
                viewGroup.addView(edgeToEdgeView);
                break;
            }
            View childAt = viewGroup.getChildAt(i4);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (!(childAt.getTag() instanceof EdgeToEdgeStrategy)) {
                i4++;
            } else {
                break;
            }
        }
        // The runnable is run once right away, and then the strategy applies its settings to the
        // window.
        edgeToEdge.run();
        final Window window = getWindow();
        edgeToEdgeStrategy.applyToWindow(window);
        // The launching intent is routed after injection and window setup, and before the content
        // is set.
        handleIntent(getIntent());
        ComponentHelper.setContent(this, Objects2.mainContent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder jsonWriterAdapter = componentManager().adapter;
        if (jsonWriterAdapter != null) {
            jsonWriterAdapter.target = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes before handleIntent so that getIntent returns this newest intent, which
        // is the same object whose consumed extras handleIntent then removes.
        setIntent(intent);
        handleIntent(intent);
    }
}
