/*
 * Implementations supply only getInstallReferrer. The default c forwards to it, so both names
 * return the same Bundle and throw the same RemoteException.
 */
package N3;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/** The install-referrer library's IGetInstallReferrerService, whose c(bundle) is getInstallReferrer(bundle). */
public interface c_2 extends IGetInstallReferrerService {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    @Override
    default Bundle c(Bundle bundle) throws RemoteException {
        return getInstallReferrer(bundle);
    }
}
