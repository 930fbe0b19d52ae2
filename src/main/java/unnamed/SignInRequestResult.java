/*
 * A pending sign-in result that sends one of two sign-in calls to a bound service and resolves
 * failures with the status itself. requestType picks the call and is fixed at construction.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInRequestResult extends BasePendingResult {
    public final int requestType;

    public SignInRequestResult(o04 client, int requestType) {
        // The static checkClient runs the null check on the client before the superclass
        // constructor, which Java requires to be the first statement.
        super(checkClient(client));
        this.requestType = requestType;
        hq3.B(SignInApiHolder.signInApi, "Api must not be null");
    }

    private static o04 checkClient(o04 client) {
        hq3.B(client, "GoogleApiClient must not be null");
        return client;
    }

    @Override
    public final lu2 b(Status status) {
        // For every request type, the result is the given status itself.
        int type = this.requestType;
        return status;
    }

    public final void sendRequest(ConnectedClient client) {
        // Type 0 sends transaction 102 with callback mode 0, and every other type sends 103 with
        // callback mode 1. Both write the callback binder first and the sign-in options after it.
        switch (this.requestType) {
            case 0: {
                y14 signInClient = (y14) client;
                ServiceInterface service = (SignInServiceImpl) signInClient.q();
                SignInCallback callback = new SignInCallback(this, 0);
                GoogleSignInOptions options = signInClient.y;
                Parcel parcel = service.obtainParcel();
                int marker = ParcelCodec.marker;
                parcel.writeStrongBinder(callback);
                ParcelCodec.writeTyped(parcel, options);
                service.transact(parcel, 102);
                break;
            }
            default: {
                y14 signInClient = (y14) client;
                ServiceInterface service = (SignInServiceImpl) signInClient.q();
                SignInCallback callback = new SignInCallback(this, 1);
                GoogleSignInOptions options = signInClient.y;
                Parcel parcel = service.obtainParcel();
                int marker = ParcelCodec.marker;
                parcel.writeStrongBinder(callback);
                ParcelCodec.writeTyped(parcel, options);
                service.transact(parcel, 103);
                break;
            }
        }
    }

    public final void failWithStatus(Status status) {
        // The status becomes the result through b, which returns it unchanged, and is then handed
        // on.
        hq3.t("Failed result must not be success", !status.b());
        lu2 result = this.b(status);
        e(result);
    }
}
