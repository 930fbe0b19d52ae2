// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An activity result contract of the screens, backed by the real androidx contract: new
 * ActivityContract(false) requests one permission; the kinds are listed at ActivityContract(int).
 * Also a few modifier and local helpers the text code reaches through this name.
 */
public class ActivityContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract delegate;

    /** RequestPermission (multiple false) or RequestMultiplePermissions (true). */
    public ActivityContract(boolean multiple) {
        this.delegate = multiple ? new ActivityResultContracts.RequestMultiplePermissions()
                : new ActivityResultContracts.RequestPermission();
    }

    /**
     * Kind 0 TakePicturePreview (a Bitmap), 1 GetContent (a Uri of a MIME type), 2
     * OpenMultipleDocuments (the Uris of MIME types), 4 RequestPermission, 5 StartActivityForResult,
     * 6 StartIntentSenderForResult.
     */
    public ActivityContract(int kind) {
        this.delegate = kind == 0 ? new ActivityResultContracts.TakePicturePreview()
                : kind == 1 ? new ActivityResultContracts.GetContent()
                : kind == 2 ? new ActivityResultContracts.OpenMultipleDocuments()
                : kind == 4 ? new ActivityResultContracts.RequestPermission()
                : kind == 6 ? new ActivityResultContracts.StartIntentSenderForResult()
                : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }

    /** The value of key in a locals map (currentValueOf), the key's default if absent. */
    public static Object readLocal(Object localMap, Object key) {
        jh2 map = (jh2) localMap;
        if (map.containsKey(key)) {
            Object value = map.get(key);
            return value instanceof LocalValueHolder ? ((LocalValueHolder) value).value() : value;
        }
        return null;
    }

    /** Modifier.onGloballyPositioned(callback). */
    public static Modifier layoutObserver(y02 modifier, Object callback) {
        return ModifierElement.then(modifier, "onGloballyPositioned", callback);
    }

    /** Modifier.drawBehind(block). */
    public static Modifier drawBehindModifier(y02 modifier, Object block) {
        return ModifierElement.then(modifier, "drawBehind", block);
    }
}
