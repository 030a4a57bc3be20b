package install.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReferrerServiceProxy implements N3.c_2, IInterface
{
  public final IBinder remote;

  public ReferrerServiceProxy(final IBinder remote) {
    this.remote = remote;
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  public final Bundle getInstallReferrer(final Bundle bundle) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    int codecsFlag = y3.a_2.a;
    // The 1 marks a non-null bundle, the same convention the reply is read with below. A null
    // bundle fails on writeToParcel.
    obtain.writeInt(1);
    bundle.writeToParcel(obtain, 0);
    Parcel obtain2 = Parcel.obtain();
    try {
      remote.transact(1, obtain, obtain2, 0);
      // readException rethrows an error reported by the service before the reply body is read.
      obtain2.readException();
    }
    catch (RuntimeException e) {
      obtain2.recycle();
      throw e;
    }
    finally {
      obtain.recycle();
    }
    // A leading 0 in the reply means the service returned no bundle.
    final Bundle result = obtain2.readInt() == 0 ? null : (Bundle)Bundle.CREATOR.createFromParcel(obtain2);
    obtain2.recycle();
    return result;
  }
}
