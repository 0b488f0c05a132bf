/*
 * Immutable value holding an execution report, two optional file lists, an optional background
 * flag and a UI orientation. Equality, hashing and text all follow those five fields. FilesList
 * fields are compared and hashed by their files contents rather than by the FilesList objects, and
 * a null optional field matches only another null.
 */
package unnamed;

public final class ApplicationData extends ApplicationDataBase {
    public final CrashReportImpl execution;
    public final FilesList customAttributes;
    public final FilesList internalKeys;
    public final Boolean background;
    public final int uiOrientation;

    /**
     * execution is needed in practice: equals and hashCode call methods on it, so a null there
     * makes them throw NullPointerException.
     */
    public ApplicationData(CrashReportImpl execution, FilesList customAttributes, FilesList internalKeys, Boolean background, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.uiOrientation = uiOrientation;
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2;
        FilesList internalKeys;
        FilesList customAttributes;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApplicationDataBase) {
            ApplicationData applicationDataBase = (ApplicationData) (ApplicationDataBase) obj;
            // Each optional field counts as equal when both sides are null, or when both are
            // present with equal contents. uiOrientation is compared as a plain int.
            if (this.execution.equals(applicationDataBase.execution) && ((customAttributes = this.customAttributes) == null ? applicationDataBase.customAttributes == null : applicationDataBase.customAttributes != null && customAttributes.files.equals(applicationDataBase.customAttributes.files)) && ((internalKeys = this.internalKeys) == null ? applicationDataBase.internalKeys == null : applicationDataBase.internalKeys != null && internalKeys.files.equals(applicationDataBase.internalKeys.files)) && ((obj2 = this.background) != null ? obj2.equals(applicationDataBase.background) : applicationDataBase.background == null) && this.uiOrientation == applicationDataBase.uiOrientation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003, so field order matters. Null
        // optional fields contribute 0, and uiOrientation is XORed in last with no final multiply.
        int hashCode = (this.execution.hashCode() ^ 1000003) * 1000003;
        FilesList filesList = this.customAttributes;
        int hashCode2 = (hashCode ^ (filesList == null ? 0 : filesList.files.hashCode())) * 1000003;
        FilesList filesList2 = this.internalKeys;
        int hashCode3 = (hashCode2 ^ (filesList2 == null ? 0 : filesList2.files.hashCode())) * 1000003;
        Boolean bool = this.background;
        return ((hashCode3 ^ (bool != null ? bool.hashCode() : 0)) * 1000003) ^ this.uiOrientation;
    }

    @Override
    public final String toString() {
        // Produces Application{execution=..., customAttributes=..., internalKeys=...,
        // background=..., uiOrientation=...}, with the orientation and the closing brace added by
        // StringHelper.appendAndFinish.
        StringBuilder builder = new StringBuilder("Application{execution=");
        builder.append(this.execution);
        builder.append(", customAttributes=");
        builder.append(this.customAttributes);
        builder.append(", internalKeys=");
        builder.append(this.internalKeys);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", uiOrientation=");
        return StringHelper.appendAndFinish(builder, this.uiOrientation, "}");
    }
}
