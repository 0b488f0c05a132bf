/*
 * Writes a version code, a protocol version, a flags value and a Scope array into a Parcel as
 * numbered fields inside one header block. CREATOR, a ParcelCreator with code 3, handles the
 * reverse direction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeParcel extends ParcelableBase {
    public static final Parcelable.Creator<ScopeParcel> CREATOR = new ParcelCreator(3);
    public final int versionCode;
    public final int protocolVersion;
    public final int flags;
    public final Scope[] scopes;

    public ScopeParcel(int versionCode, int protocolVersion, int flags, Scope[] scopes) {
        this.versionCode = versionCode;
        this.protocolVersion = protocolVersion;
        this.flags = flags;
        this.scopes = scopes;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // calendarCode keeps the value returned by beginHeader and is handed back to endHeader
        // after the last field.
        int calendarCode = BaseView.beginHeader(dest, 20293);
        BaseView.writeHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);
        BaseView.writeHeader(dest, 2, 4);
        dest.writeInt(this.protocolVersion);
        BaseView.writeHeader(dest, 3, 4);
        dest.writeInt(this.flags);
        // Here flags is the method parameter, passed through to the array writer, while field 3
        // above wrote this.flags.
        BaseView.writeTypedArray(dest, 4, this.scopes, flags);
        BaseView.endHeader(dest, calendarCode);
    }
}
