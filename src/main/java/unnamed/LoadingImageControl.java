/*
 * Immutable value holding a single loading flag, with equality, hash and string form all based
 * only on that flag.
 */
package unnamed;

public final class LoadingImageControl {
    public final boolean loadingFlag;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadingImageControl) {
                return this.loadingFlag == ((LoadingImageControl) obj).loadingFlag;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean flag = this.loadingFlag;
        // Hash is 1 for true and 0 for false, so equal instances hash equally.
        return flag ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "LoadingImageControl(loadingFlag=" + this.loadingFlag + ')';
    }

    public LoadingImageControl(boolean loadingFlag) {
        this.loadingFlag = loadingFlag;
    }
}
