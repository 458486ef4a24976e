/*
 * Fills ARouter's shared-preferences route cache from the class path, then resets its static init
 * state. Both steps run before the app's own onCreate, which sets ARouter up.
 */
package com.example.module_hzd_host;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

/**
 * Robolectric's Application (Test + App). ARouter's dex scan finds nothing on the JVM: its route cache is
 * filled from the class path first, and its statics, kept between tests, are reset.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        try {
            Set<String> routes = new HashSet<>();
            String routesPackage = "com.alibaba.android.arouter.routes";
            // Each class file in the routes package becomes a qualified name, X.class giving
            // com.alibaba.android.arouter.routes.X; the package must be a directory, as new File
            // rejects a jar: URI.
            for (String name : new File(getClass().getResource("/" + routesPackage.replace('.', '/')).toURI()).list()) {
                routes.add(routesPackage + "." + name.replace(".class", ""));
            }
            android.content.pm.PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // The current version name and code mark the cache as current, and commit writes it at
            // once, so it is in place before super.onCreate runs.
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit().putStringSet("ROUTER_MAP", routes)
                    .putString("LAST_VERSION_NAME", info.versionName).putInt("LAST_VERSION_CODE", info.versionCode).commit();
            // hasInit stays true across tests in one JVM unless it is cleared here.
            for (Class<?> c : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                Field hasInit = c.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            }
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        super.onCreate();
    }
}
