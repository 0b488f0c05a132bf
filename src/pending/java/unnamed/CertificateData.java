/*
 * Holds certificate bytes behind a Binder interface and identifies them by a hash fixed at
 * construction. equals first compares that hash, and only then unwraps the other side's bytes for
 * a content check. handleTransaction answers code 1 with the wrapped bytes and code 2 with the
 * hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends BinderBase implements ICertificateData {
    public final int certHash;

    public abstract byte[] getCertBytes();

    public CertificateData(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData");
        // The constructor array must hold exactly 25 bytes; certHash is computed from this array,
        // not from getCertBytes().
        AppConfig.check(bArr.length == 25);
        this.certHash = Arrays.hashCode(bArr);
    }

    public static byte[] toLatin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not an ICertificateData is unequal, as is one whose wrapper is null or
        // raises RemoteException; a hash mismatch returns before the wrapper call.
        if (!(obj == null || !(obj instanceof ICertificateData))) {
            try {
                ICertificateData iCertificateData = (ICertificateData) obj;
                if (iCertificateData.getHash() != this.certHash) {
                    return false;
                }
                IObjectWrapper wrap = iCertificateData.toWrapper();
                if (wrap == null) {
                    return false;
                }
                return Arrays.equals(getCertBytes(), (byte[]) ActivityScreen.unwrap(wrap));
            } catch (RemoteException unused) {
            }
        }
        return false;
    }

    @Override
    public final int getHash() {
        return this.certHash;
    }

    @Override
    public final int hashCode() {
        return this.certHash;
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        IObjectWrapper iObjectWrapper;
        // Any code other than 1 or 2 returns false, so the transaction is reported as unhandled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.certHash);
            return true;
        } else {
            iObjectWrapper = toWrapper();
            parcel2.writeNoException();
            ParcelWriter.write(parcel2, iObjectWrapper);
            return true;
        }
    }

    @Override
    public final IObjectWrapper toWrapper() {
        return new ActivityScreen(getCertBytes());
    }
}
