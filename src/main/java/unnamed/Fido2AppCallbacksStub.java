/*
 * Binder endpoint for the IFido2AppCallbacks interface that unpacks one incoming call and hands
 * its result to an ErrorCallback. The constructor registers this object under the interface
 * descriptor so enforceInterface and local lookups match. onTransact handles only transaction code
 * 1: it reads an optional Status and then an optional PendingIntent and forwards both to
 * BooleanBoxing.dispatchResult.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class Fido2AppCallbacksStub extends Binder implements IInterface {
   public final ErrorCallback callback;

   public Fido2AppCallbacksStub(ErrorCallback callback) {
      super();
      this.callback = callback;
      this.attachInterface((IInterface)this, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
   }

   @Override
   public final IBinder asBinder() {
      return (IBinder)this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above the range Binder leaves for user calls go to Binder first. User calls must
      // carry this interface's token, otherwise enforceInterface rejects them.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      if (code != 1) {
         return false;
      } else {
         int marker = ParcelSupport.marker;
         Status status;
         // Each parcelable is preceded by an int flag; zero means the sender wrote null and
         // nothing else follows for that slot, so the read order must match the writer's.
         if (data.readInt() != 0) {
            status = (Status)Status.CREATOR.createFromParcel(data);
         } else {
            status = null;
         }

         int present = data.readInt();
         PendingIntent intent;
         if (present != 0) {
            intent = (PendingIntent)PendingIntent.CREATOR.createFromParcel(data);
         } else {
            intent = null;
         }

         // Leftover bytes mean the sender wrote more than this reader expects, so the call is
         // refused instead of dispatched.
         int unread = data.dataAvail();
         if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
         } else {
            BooleanBoxing.dispatchResult(status, intent, this.callback);
            return true;
         }
      }
   }
}
