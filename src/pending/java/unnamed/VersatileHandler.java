/*
 * Implements several small callback interfaces in one class; kind picks the behavior where a
 * method has more than one. It refreshes map objects and turns fixed corner sizes into bounded
 * ones. It reports the target SDK level for kind 4 or else the installer package name, and adds a
 * callback to a registry for kind 11 or else clears it. For kind 1 it parses a
 * filename-and-contents JSON object into a FilePayload, otherwise it uses a general parser, and it
 * builds a library version report with a lazily created shared holder.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.util.Set;

public final class VersatileHandler implements HolderConsumer, RegistryAction, JsonObjectParser, ResultCallback2, Transformer2, ResultCallback3, ComparatorFactories {
    public final int kind;

    public VersatileHandler(int i) {
        this.kind = i;
    }

    @Override // unnamed.ResultCallback2
    public final void onResult(MapPolyline googleMap) {
        // Every kind makes the same refresh call.
        switch(kind){
            case 6:
                googleMap.refresh();
                return;
            case 7:
                googleMap.refresh();
                return;
            default:
                googleMap.refresh();
                return;
        }
    }

    @Override // unnamed.Transformer2
    public final CornerSize transform(CornerSize cornerSize) {
        int i = MaskableFrameLayout.p;
        if (cornerSize instanceof FixedCornerSize) {
            // Only a FixedCornerSize is wrapped, keeping its size; every other corner size passes
            // through unchanged.
            return new BoundedCornerSize(((FixedCornerSize) cornerSize).size);
        }
        return cornerSize;
    }

    @Override // unnamed.ComparatorFactories
    public final String getInstallerPackage(Context context) {
        switch (kind) {
            case 4:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // Returns the target SDK as text, for example "33", or an empty string when there
                // is no application info.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            default:
                // getInstallerPackageName returns null when no installer is recorded for the
                // package, and that case gives an empty string.
                String str = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return str != null ? FirebaseCommonRegistrar.safeValue(str) : "";
        }
    }

    @Override // unnamed.HolderConsumer
    public final void accept(Holder holder) {
    }

    @Override // unnamed.RegistryAction
    public final void apply(Registry componentRegistrar, AnimatorCallback callback) {
        switch (kind){
            case 11:
                componentRegistrar.add(callback);
                return;
            default:
                componentRegistrar.clear();
                return;
        }
    }

    @Override // unnamed.JsonObjectParser
    public final Object readJson(JsonReader jsonReader) throws IOException {
        switch (kind) {
            case 1:
                jsonReader.beginObject();
                String str = null;
                byte[] contents = null;
                // Unknown keys are skipped so extra fields do not break parsing; a repeated key
                // overwrites the earlier value.
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            jsonReader.skipValue();
                        } else {
                            // Flag 2 is Base64.NO_WRAP, so the contents are decoded as one
                            // unbroken Base64 string.
                            contents = Base64.decode(jsonReader.nextString(), 2);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                        }
                    } else {
                        str = jsonReader.nextString();
                        if (str == null) {
                            throw new NullPointerException("Null filename");
                        }
                    }
                }
                jsonReader.endObject();
                // Missing fields are gathered into one message; with both absent it reads "Missing
                // required properties: filename contents".
                String missing = "";
                if (str == null) {
                    missing = " filename";
                }
                if (contents == null) {
                    missing = missing + " contents";
                }
                if (missing.isEmpty()) {
                    return new FilePayload(str, contents);
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            default:
                return JsonParsers.parse(jsonReader);
        }
    }

    @Override // unnamed.ResultCallback3
    public final Object provideSet(DependencyContainer container) {
        // The report combines every registered LibraryVersion with the one shared holder.
        Set versions = container.getSet(LibraryVersion.class);
        // lazily creates the shared holder
        ObjectHolder provideLibraryVersion = ObjectHolder.sFirstInstance;
        // The field is read again inside the lock, so threads that race past the first check still
        // end up with a single holder.
        if (provideLibraryVersion == null) {
            synchronized (ObjectHolder.class) {
                provideLibraryVersion = ObjectHolder.sFirstInstance;
                if (provideLibraryVersion == null) {
                    provideLibraryVersion = new ObjectHolder(0);
                    ObjectHolder.sFirstInstance = provideLibraryVersion;
                }
            }
        }
        return new LibraryVersionReport(versions, provideLibraryVersion);
    }
}
