package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * Static wrappers around Context and AppOpsManager calls. The class is abstract and has no
 * instance members.
 */
public abstract class AppOpsCompat {

    /**
     * 获取系统服务实例。
     * @param context 应用上下文。
     * @param cls 服务类。
     * @return 服务实例。
     */
    public static <T> T getSystemService(final Context context, final Class<T> cls) {
        // Returns null when the context has no service of that class.
        return (T) context.getSystemService(cls);
    }

    /**
     * 处理代理操作。
     * @param manager AppOpsManager 实例。
     * @param op 请求的操作。
     * @param s 被代理的服务包名。
     * @return 操作结果。
     */
    public static int proxyOp(final AppOpsManager manager, final String op, final String s) {
        return manager.noteProxyOp(op, s);
    }

    /**
     * 处理不抛出异常的代理操作。
     * @param manager AppOpsManager 实例。
     * @param op 请求的操作。
     * @param s 被代理的服务包名。
     * @return 操作结果。
     */
    public static int proxyOpNoThrow(final AppOpsManager manager, final String op, final String s) {
        // Returns MODE_ERRORED instead of throwing SecurityException when the op is denied.
        return manager.noteProxyOpNoThrow(op, s);
    }

    /**
     * 根据权限获取操作。
     * @param permission 请求的权限。
     * @return 操作。
     */
    public static String opForPermission(final String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
